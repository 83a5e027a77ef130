/*
 * Drives the new-mobile half of a mobile change through one AccountRequest and
 * ModifyMobileCallback. The code button starts a 60-second countdown with one-second ticks and
 * asks for a code. The modify button checks the code, and the confirm button acts as back.
 * newMobile is read again for each request, and mobileBound decides in onBackPressed whether
 * RESULT_OK goes back to the old-mobile screen.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.network.AccountRequest;

import java.util.Map;

/**
 * Second part of a mobile change: a code is sent to the new mobile (step 1) and checked (step 2),
 * then ModifyMobileCallback puts the mobile on the account (step 3).
 */
public class PersonalModifyMobileActivity extends HBaseActivity implements View.OnClickListener {

	int step = 1;
	/**
	 * Package-visible, so the timer and the callback built with this activity can reach the
	 * button, the message, the input area and the confirm view.
	 */
	CodeCountDownTimer countDownTimer;
	TextView codeButton;
	AccountRequest<Map<String, String>> mobileRequest;
	String newMobile;
	TextView resultText;
	View inputLayout;
	View confirmButton;
	boolean mobileBound;
	private EditText mobileText, codeText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("修改手机号");
		showContentLayout(R.layout.activity_personal_modify_mobile);
		// Title-bar back goes through BackButtonListener rather than the default handling.
		getBackButton().setOnClickListener(new BackButtonListener(this));
		inputLayout = findViewById(R.id.layout_modify);
		mobileText = (EditText) findViewById(R.id.et_mobile);
		codeText = (EditText) findViewById(R.id.et_code);
		codeButton = (TextView) findViewById(R.id.txt_get_code);
		resultText = (TextView) findViewById(R.id.txt_message);
		confirmButton = findViewById(R.id.btn_sure);
		codeButton.setOnClickListener(this);
		findViewById(R.id.btn_modify_mobile).setOnClickListener(this);
		countDownTimer = new CodeCountDownTimer(this, 60000, 1000);
		mobileRequest = new AccountRequest<Map<String, String>>(this, new ModifyMobileCallback(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txt_get_code:
			newMobile = mobileText.getText().toString();
			step = 1;
			// The countdown starts before the request is sent, whatever the request then returns.
			countDownTimer.start();
			mobileRequest.requestCode(newMobile);
			break;
		case R.id.btn_modify_mobile:
			newMobile = mobileText.getText().toString();
			step = 2;
			mobileRequest.checkCode(newMobile, codeText.getText().toString());
			break;
		case R.id.btn_sure:
			onBackPressed();
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// The old-mobile screen closes too once the new mobile is bound.
		if (mobileBound)
			setResult(RESULT_OK);
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Stops the timer so its ticks no longer reach a destroyed screen.
		countDownTimer.cancel();
		super.onDestroy();
	}
}
