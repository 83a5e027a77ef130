/*
 * Resets a forgotten password with two requests through one AccountRequest. The code button asks
 * for a code for the typed mobile. Any other click sends the mobile, the code and the new
 * password. Both answers go to the single ForgetPasswordCallback made in onCreate, and step is set
 * before each send, so it shows which request went last.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.network.AccountRequest;

import java.util.Map;

/**
 * Forgotten password: a code is sent to the mobile, then the code and a new password reset it.
 */
public class PersonalForgetPasswordActivity extends HBaseActivity implements View.OnClickListener {

	int step = 1;
	private EditText mobileText, codeText, passwordText;
	private AccountRequest<Map<String, String>> request;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("找回密码");
		showContentLayout(R.layout.activity_personal_forget_password);
		mobileText = (EditText) findViewById(R.id.et_mobile);
		codeText = (EditText) findViewById(R.id.et_code);
		passwordText = (EditText) findViewById(R.id.et_new_password);
		findViewById(R.id.txt_get_code).setOnClickListener(this);
		findViewById(R.id.btn_sure).setOnClickListener(this);
		request = new AccountRequest<Map<String, String>>(this, new ForgetPasswordCallback(this));
	}

	@Override
	public void onClick(View v) {
		// Only the code button and the confirm button have this listener, so the else branch is
		// the confirm button.
		if (v.getId() == R.id.txt_get_code) {
			step = 1;
			request.requestCode(mobileText.getText().toString());
		} else {
			step = 2;
			request.resetPassword(mobileText.getText().toString(), codeText.getText().toString(),
					passwordText.getText().toString());
		}
	}
}
