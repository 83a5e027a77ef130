/*
 * Handles sign-in. Register and forgot-password links open their own screens. The login button
 * first checks that the username, then the password, is non-empty, and only then sends both
 * through HttpRequest with a LoginCallback. Touches go to a GestureDetector built on
 * LoginFlingListener.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.TagAliasCallback;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.User;
import com.tordalix.shippingcity.network.HttpRequest;
import com.tordalix.shippingcity.widget.HAutoCompleteTextView;

public class PersonalLoginActivity extends HBaseActivity implements
		View.OnClickListener {

	private HAutoCompleteTextView usernameInput, passwordInput;

	private GestureDetector mGestureDetector;
	
	final TagAliasCallback aliasCallback=new JPushTagAliasCallback(this);

	private void initGestures() {
		mGestureDetector = new GestureDetector(this,
				new LoginFlingListener(this));
	}

	private void initViews() {
		findViewById(R.id.tv_login_regist).setOnClickListener(this);
		findViewById(R.id.tv_login_forget_password).setOnClickListener(this);
		findViewById(R.id.btn_login_login).setOnClickListener(this);
		usernameInput = (HAutoCompleteTextView) findViewById(R.id.et_personal_login_username);
		passwordInput = (HAutoCompleteTextView) findViewById(R.id.et_personal_login_password);
	}

	private void login() {
		LoginCallback callback = new LoginCallback(this);
		// setShowDialog is not called here, so the request keeps HttpRequest's default dialog
		// behaviour. The outcome is handled by LoginCallback.
		HttpRequest<User> request = new HttpRequest<User>(this, callback);
		request.login(usernameInput.getText().toString(), passwordInput
				.getText().toString());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_login_regist:
			startActivity(new Intent(this, PersonalRegistActivity.class));
			break;
		case R.id.tv_login_forget_password:
			startActivity(new Intent(this, PersonalForgetPasswordActivity.class));
			break;
		case R.id.btn_login_login:
			// The username is checked first, so if both fields are empty only the username toast
			// appears. The text is not trimmed, so input made only of spaces passes both checks.
			if (TextUtils.isEmpty(usernameInput.getText().toString())) {
				Toast.makeText(this, "用户名不能为空", Toast.LENGTH_SHORT).show();
			} else {
				if (TextUtils.isEmpty(passwordInput.getText().toString())) {
					Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
				} else {
					login();
				}
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be shown before initViews looks up its views.
		showContentLayout(R.layout.activity_personal_login);
		setTipText("登录");
		initViews();
		// This must run in onCreate, because onTouchEvent calls mGestureDetector without a null
		// check.
		initGestures();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mGestureDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}
}
