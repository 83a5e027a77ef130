/*
 * Shows one company's profile, passed in as a serialized SortsInformation under the "quotaInfo"
 * extra, and lets the user phone the company or follow or unfollow it. onCreate reads the extra,
 * then checkFollowStatus sends a homepage request answered through CompanyDetailsCallback, and
 * fillViews fills the text and badge views from the same object. onResume repeats the status
 * request, so on a fresh start it is sent twice. A follow click sends an add or delete action
 * through CompanyFollowCallback, or opens the login screen when there is no stored session id.
 */
package com.tordalix.shippingcity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.CallHelper;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.model.SortsInformation;
import com.tordalix.shippingcity.network.ShippingCityRequest;
import com.tordalix.shippingcity.widget.imageview.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tracking.stats.PageTracker;

public class CompanyDetailsActiivty extends Activity implements OnClickListener {

	private SortsInformation companyInfo;
	TextView descriptionView;
	Button followButton;

	private void fillViews() {
		findViewById(R.id.quotaDetialBackButton).setOnClickListener(this);
		findViewById(R.id.makeCallTextView).setOnClickListener(this);
		followButton = (Button) findViewById(R.id.followButton);
		followButton.setOnClickListener(this);

		CircleImageView ivHead = (CircleImageView) findViewById(R.id.fmHeadImage);
		ImageView ivTrueNameFlag = (ImageView) findViewById(R.id.fmTrueNameImage);
		ImageView ivCompanyFlag = (ImageView) findViewById(R.id.fmCompanyImageimage);
		TextView tvFmName = (TextView) findViewById(R.id.fmNameText);
		TextView tvHaopl = (TextView) findViewById(R.id.fmNumCountText);
		TextView tvCompanyName = (TextView) findViewById(R.id.fmCompanyNameText);
		TextView tvAdvantages = (TextView) findViewById(R.id.if_advantages);
		TextView tvRate = (TextView) findViewById(R.id.if_server_rateind);
		TextView tvTrade = (TextView) findViewById(R.id.if_trade_num);
		TextView tvAddress = (TextView) findViewById(R.id.if_addresstext);
		descriptionView = (TextView) findViewById(R.id.companyDescriptionText);

		tvFmName.setText(companyInfo.getTruename());
		tvHaopl.setText(companyInfo.getHaopl());
		tvCompanyName.setText(companyInfo.getCompany());
		tvTrade.setText(companyInfo.getTrade_num());
		tvRate.setText(companyInfo.getService_rate());
		// equals is called on each of these values, so the getters must not return null. An empty
		// advantages string shows "暂无" (none yet) in place of a blank.
		if (companyInfo.getAdvantages().equals(""))
			tvAdvantages.setText("暂无");
		else
			tvAdvantages.setText(companyInfo.getAdvantages());

		if (companyInfo.getAddress().equals(""))
			tvAddress.setText("未填写");
		else
			tvAddress.setText(companyInfo.getAddress());

		// A flag of "0" picks the unverified badge, and any other value, including an empty
		// string, picks the verified one. The real-name flag below follows the same rule.
		if (companyInfo.getVcompany2().equals("0")) {
			ivCompanyFlag.setImageResource(R.drawable.pagelogo_unauthenticated);

		} else {
			ivCompanyFlag.setImageResource(R.drawable.pagelogo_authenticated);
		}

		if (companyInfo.getVtruename().equals("0")) {
			ivTrueNameFlag
					.setImageResource(R.drawable.pagelogo_unrealnameauthentication);

		} else {
			ivTrueNameFlag
					.setImageResource(R.drawable.pagelogo_realnameauthentication);
		}

		ImageLoader.getInstance().displayImage(companyInfo.getThumb(), ivHead);
	}

	private void onFollowClicked() {
		if (!TextUtils.isEmpty(((HBaseApp) this.getApplication())
				.getUserSsid())) {
			// The button's label is the only follow state this class reads. "取消关注" (unfollow)
			// means the company is already followed, so the click sends delete, and any other
			// label sends add.
			if (followButton.getText().toString().equals("取消关注")) {
				changeFollow("delete", companyInfo.getUserid());
			} else {
				changeFollow("add", companyInfo.getUserid());
			}
		} else {
			// With no session id the follow action cannot be sent, so the user is sent to log in
			// instead.
			startActivity(new Intent(CompanyDetailsActiivty.this,
					PersonalLoginActivity.class));
		}
	}

	private void checkFollowStatus() {
		CompanyDetailsCallback callback = new CompanyDetailsCallback(this);
		ShippingCityRequest<SortsInformation> request = new ShippingCityRequest<SortsInformation>(
				this, callback);
		// With no session id, an empty string is sent in its place.
		if (!TextUtils.isEmpty(((HBaseApp) this.getApplication()).getUserSsid())) {
			request.requestHomepage(companyInfo.getCompanyname(),
					((HBaseApp) this.getApplication()).getUserSsid());
		} else {
			request.requestHomepage(companyInfo.getCompanyname(), "");
		}
	}

	/**
	 * status is either "add" or "delete". It goes both into the request and into the callback.
	 */
	private void changeFollow(String status, String id) {
		CompanyFollowCallback callback = new CompanyFollowCallback(this, status);
		ShippingCityRequest<Object> request = new ShippingCityRequest<Object>(
				this, callback);
		request.requestForwarderAction(
				((HBaseApp) this.getApplication()).getUserSsid(), status, id);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.quotaDetialBackButton:
			finish();
			break;

		case R.id.makeCallTextView:
			CallHelper.getInstance().call(companyInfo.getTelephone(), this);
			break;

		case R.id.followButton:
			onFollowClicked();
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_company_details);
		// companyInfo must be set before checkFollowStatus and fillViews, because both read it.
		companyInfo = (SortsInformation) getIntent().getSerializableExtra(
				"quotaInfo");
		checkFollowStatus();
		fillViews();
		MediaUtil.applyStatusBar(this, R.drawable.title_bg);
	}

	@Override
	protected void onPause() {
		super.onPause();
		PageTracker.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, including the first one right after onCreate. Returning from
		// the login screen therefore asks for the follow status again with the new session id.
		checkFollowStatus();
		PageTracker.onResume(this);
	}
}
