/*
 * Collects a price and a remark for one pallet transport. initViews reads the transport from the
 * intent and looks up the inputs. setListeners then hands the submit button to
 * PalletOfferClickListener. goToResult packs the result, typed price, remark and transport into an
 * intent for PalletOfferResultActivity.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.network.PalletRequest;

import java.util.List;

public class PalletAirOfferActivity extends HBaseActivity {
	EditText priceInput ;
	EditText remarkInput;
	PalletTransport palletTransport;
	PalletRequest<List<PalletTransport>> offerRequest;
	private Button submitButton;

	/**
	 * Reads the inputs' current text when called, so initViews must already have run. The caller
	 * supplies only the result string.
	 */
	final void goToResult(String result) {
		Intent goToPalletOfferResultActivity = new Intent(this,PalletOfferResultActivity.class);
		goToPalletOfferResultActivity.putExtra("result", result);
		goToPalletOfferResultActivity.putExtra("money", priceInput.getText().toString());
		goToPalletOfferResultActivity.putExtra("addInform", remarkInput.getText().toString());
		goToPalletOfferResultActivity.putExtra("palletTransport", palletTransport);
		startActivity(goToPalletOfferResultActivity);
	}
	private void initViews() {
		palletTransport = (PalletTransport) this.getIntent().getSerializableExtra("palletTransport");
		TextView priceSign = (TextView)this.findViewById(R.id.pt_price_sign);
		priceInput = (EditText)this.findViewById(R.id.et_pt_price);
		remarkInput = (EditText)this.findViewById(R.id.et_etdet_for_detail);
		submitButton = (Button)this.findViewById(R.id.bt_to_add_pallet);
		// The null check lets a missing "palletType" keep the layout's default price sign. Only
		// the land-transport value switches it to the yuan sign.
		if (this.getIntent().getStringExtra("palletType") != null && this.getIntent().getStringExtra("palletType").equals("陆运")) {
			priceSign.setText("￥");
		}
	}
	private void setListeners() {
		// The listener receives this activity, which gives it access to goToResult and the input
		// fields.
		submitButton.setOnClickListener(new PalletOfferClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setTipText("报价");
		// The layout must be set before initViews looks up the input views.
		this.showContentLayout(R.layout.activity_pallet_add_offer);
		// Must run before setListeners, which needs the submit button found here.
		this.initViews();
		this.setListeners();
	}

}
