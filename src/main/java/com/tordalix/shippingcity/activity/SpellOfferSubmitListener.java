package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.network.PalletRequest;

/**
 * Submit listener of the one-price sea quote screens: refuses an empty price, else sends the
 * offer, answered in PalletTransportCallback.
 */
class SpellOfferSubmitListener implements View.OnClickListener {
	final PalletSeaSpellOfferActivity activity;

	SpellOfferSubmitListener(PalletSeaSpellOfferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String price = activity.priceInput.getText().toString();
		// Only the exact empty string is refused; text of spaces goes through as the price.
		if (price.equals("")) {
			ToastUtil.showShort(activity, "报价不能为空!");
			return;
		}
		// Each tap builds a new request and keeps it on the activity.
		activity.offerRequest = new PalletRequest<>(activity, new PalletTransportCallback(this));
		activity.offerRequest.submitOffer(activity.app.getUserSsid(), price,
				activity.palletTransport.id, activity.remarkInput.getText().toString());
	}
}
