/*
 * Success screen shown after an operation completes. On creation it refreshes the app's
 * quoteHistoryFragment, sets result 1001 and closes other screens through their static instance
 * fields. For type "pallet" it closes MyQuoteHistoryActivity and shows evaluation-success text
 * with a blue icon. For any other type it closes UploadLadingActivity and MyQuoteHistoryActivity.
 * The done button uses FinishClickListener.
 */
package com.tordalix.shippingcity.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.application.HBaseApp;
import com.analytics.tracking.PageTracker;
import com.tordalix.shippingcity.common.MediaUtil;

public class SucessActivity extends Activity {

	private TextView doneButton;
	
	// 显示运价的成功
	private void showPalletSuccess(){
		// The static instance is null when that screen is not open, so the check avoids finishing
		// nothing.
		if (MyQuoteHistoryActivity.instance != null) {
			MyQuoteHistoryActivity.instance.finish();
		}
		TextView headerView = (TextView) findViewById(R.id.sucess_header_textview);
		headerView.setText("评价成功");
		TextView bodyView = (TextView) findViewById(R.id.sucess_body_textview);
		bodyView.setText("您已评价成功，感谢您的评价!");
		ImageView imageView = (ImageView) findViewById(R.id.sucess_icon_imageview);
		imageView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.blue_success_icon));
	}
	
	private void initViews(){
		((HBaseApp) this.getApplication()).quoteHistoryFragment.refresh();
		// UploadLadingActivity.onActivityResult finishes itself on result code 1001.
		setResult(1001);
		doneButton = (TextView) findViewById(R.id.sucess_done_button);
		doneButton.setClickable(true);
		doneButton.setOnClickListener(new FinishClickListener(this));
		
		// 展示运价或者提单的成功状态
		String type = this.getIntent().getStringExtra("type");
		// A missing "type" extra takes the else branch, the same as any value other than "pallet".
		if (type != null && type.equals("pallet")) {
			showPalletSuccess();
		}else{
			if(UploadLadingActivity.instance != null){
				UploadLadingActivity.instance.finish();
			}
			
			if (MyQuoteHistoryActivity.instance != null) {
				MyQuoteHistoryActivity.instance.finish();
			}
		}
		
		
		
		
	}
	
	@Override
	public void onBackPressed() {
		
		// Back only finishes, and the 1001 result set in initViews still reaches the caller.
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_sucess);
		initViews();
		MediaUtil.applyStatusBar(this, R.color.background_trans_dark);
	}

	@Override
	protected void onPause() {
		super.onPause();
		PageTracker.onPause(this);
	} 
	 
	@Override
	protected void onResume() {
		super.onResume();
		PageTracker.onResume(this);
	}
}
