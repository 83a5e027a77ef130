/*
 * Sends the user's ssid with the old and new passwords from the two fields. Each confirm click
 * uses a new AccountRequest.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.network.AccountRequest;

import java.util.Map;

/**
 * Changes the password; on success ModifyPasswordCallback logs out.
 */
public class PersonalModifyPasswordActivity extends HBaseActivity implements View.OnClickListener {

	private EditText oldPasswordText, passwordText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("修改密码");
		showContentLayout(R.layout.activity_personal_modify_password);
		oldPasswordText = (EditText) findViewById(R.id.et_old_password);
		passwordText = (EditText) findViewById(R.id.et_password);
		findViewById(R.id.btn_sure).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Both fields are sent as typed, empty or not; no check happens on this screen.
		new AccountRequest<Map<String, String>>(this, new ModifyPasswordCallback(this)).modifyPassword(
				app.getUserSsid(), oldPasswordText.getText().toString(), passwordText.getText().toString());
	}
}
