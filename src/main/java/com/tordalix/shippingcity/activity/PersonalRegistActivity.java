/*
 * Runs the first step of sign-up with one AccountRequest and RegistVerifyCallback. The code button
 * starts a 60-second countdown with one-second ticks and requests a code. The register button
 * checks the code only when the agreement box is ticked. The protocol link opens the agreement
 * text. step is set before each request to show which one went last.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.network.AccountRequest;

import java.util.Map;

/**
 * Registration, first part: a code is sent to the mobile and checked; RegistVerifyCallback then
 * opens PersonalPerfectInfoActivity.
 */
public class PersonalRegistActivity extends HBaseActivity implements View.OnClickListener {

	int step = 1;
	/**
	 * Package-visible, so the countdown timer built with this activity can reach the code button.
	 */
	RegistCodeCountDownTimer countDownTimer;
	TextView codeButton;
	TextView mobileText;
	private EditText codeText;
	private CheckBox agreeBox;
	private AccountRequest<Map<String, String>> request;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("注册");
		showContentLayout(R.layout.activity_personal_regist);
		mobileText = (TextView) findViewById(R.id.et_mobile);
		codeText = (EditText) findViewById(R.id.et_code);
		codeButton = (TextView) findViewById(R.id.txt_get_code);
		agreeBox = (CheckBox) findViewById(R.id.cb_agree);
		codeButton.setOnClickListener(this);
		findViewById(R.id.txt_protocol).setOnClickListener(this);
		findViewById(R.id.btn_regist).setOnClickListener(this);
		countDownTimer = new RegistCodeCountDownTimer(this, 60000, 1000);
		request = new AccountRequest<Map<String, String>>(this, new RegistVerifyCallback(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txt_get_code:
			step = 1;
			countDownTimer.start();
			request.requestCode(mobileText.getText().toString());
			break;
		case R.id.btn_regist:
			// An unticked box stops here with a toast, and step keeps its previous value.
			if (!agreeBox.isChecked()) {
				showToast(this, "请同意注册协议");
			} else {
				step = 2;
				request.checkCode(mobileText.getText().toString(), codeText.getText().toString());
			}
			break;
		case R.id.txt_protocol:
			openActivity(this, PersonalRegistProtocolActivity.class);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// Cancels the countdown so it stops ticking after the screen is gone.
		countDownTimer.cancel();
		super.onDestroy();
	}
}
