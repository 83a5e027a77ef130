/*
 * Checks the current mobile, which is read from the stored user and shown read-only, using one
 * AccountRequest and VerifyOldMobileCallback. The code button starts a 60-second countdown and
 * asks for a code, and the confirm button checks the code. When the new-mobile screen returns
 * RESULT_OK under code 1000, this screen passes RESULT_OK on and closes, so PersonalInfoActivity
 * refreshes the mobile.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.network.AccountRequest;

import java.util.Map;

/**
 * First part of a mobile change: a code sent to the current mobile is checked, then
 * PersonalModifyMobileActivity takes the new one.
 */
public class PersonalVerifyOldMobileActivity extends HBaseActivity implements View.OnClickListener {

	int step = 1;
	VerifyCodeCountDownTimer countDownTimer;
	TextView codeButton;
	/**
	 * Taken once in onCreate; a mobile changed elsewhere while this screen is open is not picked
	 * up.
	 */
	private String mobile;
	private EditText codeText;
	private AccountRequest<Map<String, String>> request;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("验证原手机号");
		showContentLayout(R.layout.activity_personal_verify_old_mobile);
		// Title-bar back goes through BackClickListener, not the default handling.
		getBackButton().setOnClickListener(new BackClickListener(this));
		mobile = app.getUserInfo().getMobile();
		((TextView) findViewById(R.id.txt_mobile)).setText(mobile);
		codeText = (EditText) findViewById(R.id.et_code);
		codeButton = (TextView) findViewById(R.id.txt_get_code);
		codeButton.setOnClickListener(this);
		findViewById(R.id.btn_sure).setOnClickListener(this);
		countDownTimer = new VerifyCodeCountDownTimer(this, 60000, 1000);
		request = new AccountRequest<Map<String, String>>(this, new VerifyOldMobileCallback(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.txt_get_code) {
			step = 1;
			countDownTimer.start();
			request.requestCode(mobile);
		} else {
			step = 2;
			request.checkCode(mobile, codeText.getText().toString());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1000 is the new-mobile screen that VerifyOldMobileCallback opens.
		if (requestCode == 1000 && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Stops the countdown when the screen is destroyed.
		countDownTimer.cancel();
		super.onDestroy();
	}
}
