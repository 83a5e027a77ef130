/*
 * Lets the user edit one piece of text: the "title" extra titles the screen, the "content" extra,
 * when present, prefills the field, and confirming is handed to InputConfirmListener together with
 * that field.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.os.Bundle;
import android.widget.EditText;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.HBaseActivity;

public class InputActivity extends HBaseActivity {

	private void initViews() {
		String content = getIntent().getStringExtra("content");
		this.setTipText(getIntent().getStringExtra("title"));

		EditText input = (EditText) findViewById(R.id.entrust_input_edit);
		if (content != null) {
			input.setText(content);
		}
		
		findViewById(R.id.entrust_input_confirm).setOnClickListener(new InputConfirmListener(this, input));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.showContentLayout(R.layout.activity_entrust_comment);
		initViews();
	}

}
