package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.network.PalletRequest;

import java.util.List;

/**
 * Quote screen for a sea consolidated (LCL) pallet: one price and a remark, sent by the
 * SpellOfferSubmitListener. Domestic water (shipping_type "4") is quoted in yuan.
 */
public class PalletSeaSpellOfferActivity extends HBaseActivity {
	EditText priceInput;
	EditText remarkInput;
	PalletTransport palletTransport;
	PalletRequest<List<PalletTransport>> offerRequest;

	/**
	 * Opens the result screen with the outcome and what was offered; result 1001 closes the detail.
	 */
	void sendResult(String result) {
		Intent intent = new Intent(this, PalletOfferResultActivity.class);
		intent.putExtra("result", result);
		// The price goes on as typed, without parsing.
		intent.putExtra("money", priceInput.getText().toString());
		intent.putExtra("addInform", remarkInput.getText().toString());
		intent.putExtra("palletTransport", palletTransport);
		startActivity(intent);
		// Set on every outcome, not only on success, so the opening screen gets 1001 when this one
		// finishes.
		setResult(1001);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("报价");
		showContentLayout(R.layout.activity_pallet_add_offer);
		// Required extra: its shipping_type is read just below.
		palletTransport = (PalletTransport) getIntent().getSerializableExtra("palletTransport");
		priceInput = (EditText) findViewById(R.id.et_pt_price);
		remarkInput = (EditText) findViewById(R.id.et_etdet_for_detail);
		// Only shipping_type "4" switches the sign to yuan. Other types, and null, keep the
		// layout's sign.
		if ("4".equals(palletTransport.shipping_type)) {
			((TextView) findViewById(R.id.pt_price_sign)).setText("￥");
		}
		findViewById(R.id.bt_to_add_pallet).setOnClickListener(new SpellOfferSubmitListener(this));
	}
}
