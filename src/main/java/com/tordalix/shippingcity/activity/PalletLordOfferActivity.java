package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.network.PalletRequest;
import com.tordalix.shippingcity.widget.PalletWholeOfferItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Quote screen for a land full-container pallet: a price in yuan for each box type of the pallet,
 * sent joined by "|" through QuoteSubmitListener. It uses the whole-container form without the
 * ship company.
 */
public class PalletLordOfferActivity extends HBaseActivity {
	/**
	 * One input per box type, kept in the order of transport.boxtype so each price lines up with
	 * its box.
	 */
	List<EditText> priceInputs = new ArrayList<EditText>();
	/**
	 * Filled when the quote is submitted; openResult sends its contents as "money", so it must be
	 * built before openResult runs.
	 */
	StringBuilder priceBuilder = new StringBuilder();
	PalletRequest<List<PalletTransport>> request;
	PalletTransport transport;
	EditText remarkInput;

	/**
	 * Opens the result screen with the outcome and the prices sent.
	 */
	void openResult(String result) {
		Intent intent = new Intent(this, PalletOfferResultActivity.class);
		intent.putExtra("result", result);
		intent.putExtra("money", priceBuilder.toString());
		intent.putExtra("addInform", remarkInput.getText().toString());
		intent.putExtra("palletTransport", transport);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("报价");
		showContentLayout(R.layout.activity_pallet_sea_whole_offer);
		// The "palletTransport" extra is required: its boxtype is split below, so a missing extra
		// or a null boxtype fails here.
		transport = (PalletTransport) getIntent().getSerializableExtra("palletTransport");
		((TextView) findViewById(R.id.pallet_wholetv_company)).setText("报价单位: ￥");
		// The shared whole-container form has a ship company field that this screen does not use.
		findViewById(R.id.pallet_whole_shipcompan).setVisibility(View.GONE);
		remarkInput = (EditText) findViewById(R.id.pallet_whole_supplement);
		LinearLayout boxLayout = (LinearLayout) findViewById(R.id.pallet_wholtv_boxlayout);
		// "A,B" gives two rows. An empty boxtype still gives one row with an empty name, and a
		// trailing comma adds no row.
		for (String box : transport.boxtype.split(",")) {
			PalletWholeOfferItem item = new PalletWholeOfferItem(this);
			item.setTvBox(box);
			priceInputs.add(item.getBox());
			boxLayout.addView(item);
		}
		findViewById(R.id.public_perfect_information_submit).setOnClickListener(
				new QuoteSubmitListener(this));
	}
}
