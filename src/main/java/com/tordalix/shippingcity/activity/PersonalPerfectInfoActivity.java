/*
 * Completes sign-up. The mobile from the "mobile" extra is sent with the typed password and real
 * name through a new AccountRequest on each confirm click.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.network.AccountRequest;

import java.util.Map;

/**
 * Registration, second part: the checked mobile (extra "mobile") gets a password and a profile;
 * RegistCallback then returns to MainActivity.
 */
public class PersonalPerfectInfoActivity extends HBaseActivity implements View.OnClickListener {

	private String mobile;
	private EditText passwordText, truenameText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("完善资料");
		showContentLayout(R.layout.activity_personal_perfect_info);
		// Read once; if the extra is missing this stays null, and that null is what gets sent.
		mobile = getIntent().getStringExtra("mobile");
		passwordText = (EditText) findViewById(R.id.et_password);
		truenameText = (EditText) findViewById(R.id.et_true_name);
		findViewById(R.id.btn_sure).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The fields are sent as typed; nothing on this screen checks them first.
		new AccountRequest<Map<String, String>>(this, new RegistCallback(this)).regist(mobile,
				passwordText.getText().toString(), truenameText.getText().toString());
	}
}
