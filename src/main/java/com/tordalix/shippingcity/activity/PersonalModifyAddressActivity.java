/*
 * Edits the company address, prefilled from the stored user. Each confirm click sends the address
 * with the user's ssid through a new AccountRequest.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.network.AccountRequest;

import java.util.Map;

/**
 * Changes the company address; ModifyAddressCallback returns it as the "address" extra.
 */
public class PersonalModifyAddressActivity extends HBaseActivity implements View.OnClickListener {

	/**
	 * Holds the value last sent, so it stays available to ModifyAddressCallback even if the field
	 * is edited while the request runs.
	 */
	String address;
	private EditText addressText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("修改地址");
		showContentLayout(R.layout.activity_personal_modify_address);
		addressText = (EditText) findViewById(R.id.et_address);
		addressText.setText(app.getUserInfo().getCom_address());
		findViewById(R.id.btn_sure).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		address = addressText.getText().toString();
		new AccountRequest<Map<String, String>>(this, new ModifyAddressCallback(this))
				.modifyAddress(app.getUserSsid(), address);
	}
}
