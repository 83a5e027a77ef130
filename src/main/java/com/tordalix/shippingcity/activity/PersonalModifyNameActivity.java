/*
 * Edits the user's name, prefilled from the stored user. Each confirm click sends the name with
 * the ssid through a new AccountRequest.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.network.AccountRequest;

import java.util.Map;

/**
 * Changes the user's name; PersonalModifyNameCallback returns it as the "name" extra.
 */
public class PersonalModifyNameActivity extends HBaseActivity implements View.OnClickListener {

	/**
	 * Holds the name last sent, so it stays available to the callback even if the field changes
	 * while the request runs.
	 */
	String newName;
	private EditText nameText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("修改姓名");
		showContentLayout(R.layout.activity_personal_modify_name);
		nameText = (EditText) findViewById(R.id.et_name);
		nameText.setText(app.getUserInfo().getTruename());
		findViewById(R.id.btn_sure).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		newName = nameText.getText().toString();
		new AccountRequest<Map<String, String>>(this, new PersonalModifyNameCallback(this))
				.modifyName(app.getUserSsid(), newName);
	}
}
