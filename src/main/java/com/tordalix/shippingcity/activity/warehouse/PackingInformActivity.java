/*
 * Collects packing details into the WarehouseInform object passed in through the intent and
 * forwards it to CustomsDeclarationActivity. Name and phone are prefilled from the app's user
 * info. Taps on the warehouse and requirement fields open InputActivity with request codes 1003
 * and 1002, and onActivityResult writes the returned "content" back into the matching field. The
 * submit button does not proceed while any of the five fields is empty. Otherwise it copies the
 * fields into the same inform object and starts the next screen with request code 1001.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.HBaseActivity;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.WarehouseInform;
import com.tordalix.shippingcity.widget.CalendarPickerDialog;

import java.util.Calendar;

public class PackingInformActivity extends HBaseActivity implements View.OnClickListener {

	private TextView warehouse;
	private EditText truename;
	private EditText phone;
	TextView binningTime;
	private TextView binningRequire;
	private WarehouseInform inform;

	private void initView() {
		// The submit path writes into this object, so the caller must supply it under the
		// "WarehouseInform" key.
		inform = (WarehouseInform) getIntent().getSerializableExtra(
				"WarehouseInform");
		warehouse = (TextView) findViewById(R.id.warehouse);
		warehouse.setOnClickListener(this);
		truename = (EditText) findViewById(R.id.et_name);
		phone = (EditText) findViewById(R.id.et_phone);
		binningTime = (TextView) findViewById(R.id.binningTime);
		binningRequire = (TextView) findViewById(R.id.tv_binning_demand);
		binningRequire.setOnClickListener(this);
		findViewById(R.id.bt_1).setOnClickListener(this);
		findViewById(R.id.bt_customs_declaration).setOnClickListener(this);
		// These are only initial values; the user can edit both fields before submitting.
		truename.setText(app.getUserInfo().getTruename());
		phone.setText(app.getUserInfo().getMobile());
	}

	private void showDatePicker() {
		// The picker opens on today's date. Calendar.MONTH is zero-based (January is 0) and is
		// passed on exactly as Calendar returns it.
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);

		new CalendarPickerDialog(this, new PackingDateListener(this), year,
				month, day).show();
	}

	/**
	 * The current text is sent as "content" so the editor starts from the existing value.
	 * requestCode tells onActivityResult which field receives the edited text.
	 */
	private void openInputActivity(String title, int requestCode,
			String content) {
		Intent intent = new Intent(this, InputActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("content", content);
		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the request code and the presence of data are checked, not resultCode, so any
		// returned intent overwrites the field with its "content". Request code 1001 from the
		// customs screen falls through and changes nothing.
		if (data != null && requestCode == 1002) {
			binningRequire.setText(data.getStringExtra("content"));
		} else if (data != null
				&& requestCode == 1003) {
			warehouse.setText(data.getStringExtra("content"));
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_1:
			showDatePicker();
			break;
		case R.id.bt_customs_declaration:
			// Each field is compared with the empty string, so a field holding only spaces counts
			// as filled.
			if (warehouse.getText().toString().equals("")
					|| truename.getText().toString().equals("")
					|| phone.getText().toString().equals("")
					|| binningTime.getText().toString().equals("")
					|| binningRequire.getText().toString().equals("")) {
				ToastUtil.showShort(this, "请填写完信息");
			} else {
				// The object received from the caller is updated in place, then attached as a
				// serializable extra for the next screen.
				inform.setWarehouse(warehouse.getText().toString());
				inform.setTruename(truename.getText().toString());
				inform.setPhone(phone.getText().toString());
				inform.setBinningtime(binningTime.getText().toString());
				inform.setBinning_require(binningRequire.getText().toString());
				Intent intent = new Intent(this,
						CustomsDeclarationActivity.class);
				// The title from the incoming intent is forwarded unchanged.
				intent.putExtra("title", getIntent().getStringExtra("title"));
				intent.putExtra("WarehouseInform", inform);
				startActivityForResult(intent,
						1001);
			}
			break;
		case R.id.tv_binning_demand:
			openInputActivity("装箱要求", 1002,
					binningRequire.getText().toString());
			break;
		case R.id.warehouse:
			openInputActivity("详细地址", 1003,
					warehouse.getText().toString());
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showContentLayout(R.layout.activity_packinform);
		setTipText("装箱信息");
		// initView must run after showContentLayout, because its findViewById calls need the
		// inflated layout.
		initView();
	}

}
