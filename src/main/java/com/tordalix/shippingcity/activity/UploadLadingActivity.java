/*
 * Screen for uploading a bill-of-lading image. The image URI arrives as intent data and is decoded
 * for a preview. The upload button copies the image to a file with MediaUtil and sends it through
 * DetailRequest.uploadThumb with an UploadLadingCallback. submitLading then sends the returned
 * thumb id with a message id, and UploadLadingResultCallback handles that reply. Both the back
 * icon and the back key ask for confirmation first. A static instance field lets other screens
 * close this one.
 */
package com.tordalix.shippingcity.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.analytics.tracking.PageTracker;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.BitmapUtil;
import com.tordalix.shippingcity.common.FileUtil;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.network.DetailRequest;
import com.tordalix.shippingcity.widget.DialogBuilder;

import java.io.File;

public class UploadLadingActivity extends Activity implements View.OnClickListener {

	/**
	 * Read once in onCreate from getIntent().getData(). If it is null, uploading only shows the
	 * "image error" toast.
	 */
	private Uri imageUri; 
	private HBaseApp app;
	// 标识当前Activity
	public static UploadLadingActivity instance = null;
	
	private void showExitDialog() {
		DialogBuilder builder = new DialogBuilder(this);
		// What each dialog button does is up to its listener. This screen only builds and shows
		// the dialog.
		builder.create().setMessage("亲，上传提单还未完成，您确定要离开？")
				.setPositiveButton("确定", new UploadLadingCloseListener(this))
				.setNegativeButton("取消", new UploadLadingNoopClickListener(this))
				.show();
	}

	private void initViews() {
		app = (HBaseApp)this.getApplication();
		findViewById(R.id.upload_ladding_back_imageview).setOnClickListener(this);
		// The preview is decoded from the file path that FileUtil resolves for the URI, so this
		// runs only after imageUri is assigned in onCreate.
		ImageView image = (ImageView) findViewById(R.id.upload_ladding_imageview);
		View uploadButton = findViewById(R.id.upload_ladding_button);
		uploadButton.setOnClickListener(this);
		// 显示图片
		image.setImageBitmap(BitmapUtil.decodeFile(FileUtil.getPath(this, imageUri)));
	}
	//上传图片
	//上传文件
	private void uploadImage(Uri imageUri) {

		if (imageUri != null) {
			UploadLadingCallback callback = new UploadLadingCallback(this);
			DetailRequest detailRequest = new DetailRequest(this, callback);
			// Copies the image from the URI to a file before upload; the upload callback is
			// expected to call submitLading with the thumb id.
			detailRequest.uploadThumb(app.getUserSsid(), new File(MediaUtil.saveImageFromUri(this, imageUri)));
		} else {
			ToastUtil.showShort(this, "图片错误");
		}
	}
	// Submits the lading with the id of the uploaded thumb.
	void submitLading(String thumbId) {
		UploadLadingResultCallback callback = new UploadLadingResultCallback(this);
		DetailRequest request = new DetailRequest(this, callback);
		String messageId;
		// A null or empty "id" extra falls back to app.pendingMessage. For example, an intent
		// without "id" submits pendingMessage.
		if (this.getIntent().getStringExtra("id") != null
				&& !this.getIntent().getStringExtra("id").equals("")) {
			messageId = this.getIntent().getStringExtra("id");
		} else {
			messageId = app.pendingMessage;
		}
		request.submitLading(app.getUserSsid(), messageId, thumbId);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1001 is the result SucessActivity sets, so returning from it closes this screen too. Any
		// other result code leaves it open.
		if(resultCode == 1001){
			finish();
		}
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// The back icon and the upload button share this activity as their click listener.
		case R.id.upload_ladding_back_imageview:
			showExitDialog();
			break;
		case R.id.upload_ladding_button:
			uploadImage(imageUri);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_upload_ladding);
		
		//通过接收到的图片的uri，生成bitmap
		UploadLadingActivity.instance = this;
		this.imageUri = this.getIntent().getData();
		initViews();
		MediaUtil.applyStatusBar(this, R.color.background_trans_dark);
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showExitDialog();
		}
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The identity check keeps an older instance being destroyed from clearing the reference
		// to a newer one.
		if (instance == this) {
			instance = null;
		}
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
