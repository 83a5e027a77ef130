/*
 * Shows the signed-in user's profile from app.getUserInfo() and sends each row to an editor screen
 * or an image picker. Name, address and mobile edits come back through onActivityResult, which
 * refreshes only the text that changed; the password screen opens with no result. A picked image
 * is saved to a file first. The avatar then goes through a new AccountRequest with its own
 * callback, while documents go through the shared uploader, with step set to 1 and currentType
 * naming the document.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.model.User;
import com.tordalix.shippingcity.network.AccountRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Map;

/**
 * The signed-in user's profile: avatar and document uploads here, name, mobile, address and
 * password through their own screens.
 */
public class PersonalInfoActivity extends HBaseActivity implements View.OnClickListener {

	/**
	 * Request codes for startActivityForResult. onActivityResult treats any code other than the
	 * first three as an image pick, so a new code needs its own branch there.
	 */
	private static final int REQUEST_NAME = 1, REQUEST_ADDRESS = 2, REQUEST_MOBILE = 3,
			REQUEST_AVATAR = 4, REQUEST_DOCUMENT = 5;

	User userInfo;
	ImageView avatarView, truenameImage, companyImage, company2Image;
	/** 1 while a document file uploads, 2 while its path is stored as the document. */
	int step;
	String pendingUrl;
	/** The document being uploaded: "身份证", "工牌" or "营业执照". */
	String currentType;
	/**
	 * Built once in onCreate and reused for every document upload; the avatar upload uses a
	 * request of its own instead.
	 */
	AccountRequest<String> uploader;
	private TextView nameText, mobileText, addressText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("个人信息");
		showContentLayout(R.layout.activity_personal_info);
		userInfo = app.getUserInfo();
		nameText = (TextView) findViewById(R.id.txt_username);
		mobileText = (TextView) findViewById(R.id.txt_mobile);
		addressText = (TextView) findViewById(R.id.txt_address);
		avatarView = (ImageView) findViewById(R.id.iv_avatar);
		truenameImage = (ImageView) findViewById(R.id.iv_vtruename);
		companyImage = (ImageView) findViewById(R.id.iv_card);
		company2Image = (ImageView) findViewById(R.id.iv_vcompany);
		int[] clickIds = { R.id.layout_modify_name, R.id.layout_modify_mobile, R.id.layout_modify_address,
				R.id.txt_modify_password, R.id.layout_pick_portrait, R.id.layout_pick_IDCard,
				R.id.layout_pick_work_card, R.id.layout_pick_business_licence };
		for (int id : clickIds) {
			findViewById(id).setOnClickListener(this);
		}
		nameText.setText(userInfo.getTruename());
		mobileText.setText(userInfo.getMobile());
		addressText.setText(userInfo.getCom_address());
		ImageLoader.getInstance().displayImage(userInfo.getAvatar(), avatarView);
		// Expects getVpicture() to hold at least three entries, because indexes 0 to 2 feed the
		// three document images.
		ImageLoader.getInstance().displayImage(userInfo.getVpicture().get(0), truenameImage);
		ImageLoader.getInstance().displayImage(userInfo.getVpicture().get(1), companyImage);
		ImageLoader.getInstance().displayImage(userInfo.getVpicture().get(2), company2Image);
		uploader = new AccountRequest<String>(this, new PersonalInfoUploadCallback(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.layout_modify_name:
			startActivityForResult(new Intent(this, PersonalModifyNameActivity.class), REQUEST_NAME);
			break;
		case R.id.layout_modify_mobile:
			startActivityForResult(new Intent(this, PersonalVerifyOldMobileActivity.class), REQUEST_MOBILE);
			break;
		case R.id.layout_modify_address:
			startActivityForResult(new Intent(this, PersonalModifyAddressActivity.class), REQUEST_ADDRESS);
			break;
		case R.id.txt_modify_password:
			openActivity(this, PersonalModifyPasswordActivity.class);
			break;
		case R.id.layout_pick_portrait:
			pickImage(REQUEST_AVATAR);
			break;
		case R.id.layout_pick_IDCard:
			// Set before the picker opens, so the document type is still known when the upload
			// runs after the pick returns.
			currentType = "身份证";
			pickImage(REQUEST_DOCUMENT);
			break;
		case R.id.layout_pick_work_card:
			currentType = "工牌";
			pickImage(REQUEST_DOCUMENT);
			break;
		case R.id.layout_pick_business_licence:
			currentType = "营业执照";
			pickImage(REQUEST_DOCUMENT);
			break;
		}
	}

	private void pickImage(int requestCode) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled editor or picker changes nothing on this screen.
		if (resultCode != RESULT_OK)
			return;
		if (requestCode == REQUEST_NAME) {
			nameText.setText(data.getStringExtra("name"));
		} else if (requestCode == REQUEST_ADDRESS) {
			addressText.setText(data.getStringExtra("address"));
		} else if (requestCode == REQUEST_MOBILE) {
			// The mobile editor chain returns no extra, so the new mobile is read back from the
			// app's stored user.
			mobileText.setText(app.getUserInfo().getMobile());
		} else {
			// Reached only for the avatar and document codes; data must be non-null here.
			Uri uri = data.getData();
			// The picked image is copied to a JPEG file, which is what gets uploaded.
			String path = MediaUtil.saveImageFromUri(this, uri);
			if (path == null) {
				showToast(this, "图片错误");
			} else if (requestCode == REQUEST_AVATAR) {
				// The callback gets the picked URI as well as the saved file.
				new AccountRequest<Map<String, String>>(this, new PersonalAvatarCallback(this, uri))
						.uploadAvatar(app.getUserSsid(), new File(path));
			} else {
				// Reset to 1 before each document upload, even if an earlier upload stopped at
				// step 2.
				step = 1;
				uploader.uploadFile(app.getUserSsid(), new File(path));
			}
		}
	}
}
