/*
 * Shows the signed-in user's personal center. In onCreate, initViews binds five icons as click
 * targets, routes touches on the base content layout to a FinishOnTouchListener, and fills the
 * avatar, name and verification hint from the user cached on the HBaseApp application object. If
 * no user is cached, it requests one from the server by session id instead. Touches the activity
 * itself receives go through a GestureDetector driven by CenterGestureListener. Page visits are
 * reported to PageTracker in onResume and onPause.
 */
package com.tordalix.shippingcity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.model.User;
import com.tordalix.shippingcity.network.HttpRequest;
import com.tordalix.shippingcity.widget.imageview.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.analytics.tracking.PageTracker;

public class PersonalCenterActivity extends Activity implements View.OnClickListener {

	private void initViews() {
		findViewById(R.id.iv_personal_info).setOnClickListener(this);
		findViewById(R.id.iv_personal_setting).setOnClickListener(this);
		findViewById(R.id.iv_personal_my_integral).setOnClickListener(this);
		findViewById(R.id.iv_personal_invite).setOnClickListener(this);
		findViewById(R.id.iv_personal_my_attention).setOnClickListener(this);
		findViewById(R.id.rl_base_content).setOnTouchListener(
				new FinishOnTouchListener(this));
		mVerifyText = (TextView) findViewById(R.id.tv_personal_verify);
		mAvatarImageView = (CircleImageView) findViewById(R.id.civ_personal_avatar);
		mNameText = (TextView) findViewById(R.id.tv_name);

		// The cached user decides the path: if it is present, the views are filled at once with no
		// network call; if it is null, loadUser is called and the views are left as the layout
		// declares them.
		User user = ((HBaseApp) getApplication()).getUserInfo();
		Log.e("myuser", user + "");
		if (user != null) {
			// The hint appears only when the value is anything other than "3". Because it is only
			// ever made visible here, it keeps whatever visibility the layout gives it when the
			// value is "3".
			if (!user.getVtruename().equals("3")) {
				// not verify
				mVerifyText.setVisibility(View.VISIBLE);
			}
			ImageLoader.getInstance().displayImage(user.getAvatar(),
					mAvatarImageView);
			mNameText.setText(user.getTruename());
		} else {
			loadUser();
		}

	}

	private void loadUser() {
		UserLoadCallback callback = new UserLoadCallback(this);
		// The result goes to UserLoadCallback, not back into initViews. setShowDialog(false) keeps
		// this background fetch from putting up a progress dialog.
		HttpRequest<User> request = new HttpRequest<User>(this, callback);
		request.setShowDialog(false);
		request.loadUser(((HBaseApp) getApplication()).getUserSsid());
	}

	private GestureDetector mGestureDetector;
	TextView mVerifyText;
	CircleImageView mAvatarImageView;
	TextView mNameText;

	private void initGestures() {
		mGestureDetector = new GestureDetector(this,
				new CenterGestureListener(this));
	}

	@Override
	public void onClick(View v) {
		// Only the five ids bound in initViews reach this method, and each of them has a case
		// here.
		switch (v.getId()) {
		case R.id.iv_personal_info:
			startActivity(new Intent(PersonalCenterActivity.this,
					PersonalInfoActivity.class));
			break;
		case R.id.iv_personal_setting:
			startActivity(new Intent(PersonalCenterActivity.this,
					PersonalSettingActivity.class));
			break;
		case R.id.iv_personal_invite:
			startActivity(new Intent(PersonalCenterActivity.this,
					PersonalInviteFriendActivity.class));
			break;
		case R.id.iv_personal_my_integral:
			startActivity(new Intent(PersonalCenterActivity.this,
					PersonalMyIntegralActivity.class));
			break;
		case R.id.iv_personal_my_attention:
			startActivity(new Intent(PersonalCenterActivity.this,
					PersonalAttentionPalletActivity.class));
			break;
		}
		// The center closes after every click, so going back from the launched screen skips past
		// it.
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_personal_center);
		initViews();
		initGestures();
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

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector's return value is ignored; the superclass result is returned either way.
		// mGestureDetector must already be set by initGestures in onCreate.
		mGestureDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}

}
