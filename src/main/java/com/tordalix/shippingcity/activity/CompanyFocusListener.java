package com.tordalix.shippingcity.activity;

import android.view.View;

/**
 * Opens the ship-company suggestions as soon as the company field gets the focus.
 */
class CompanyFocusListener implements View.OnFocusChangeListener {
	final PalletSeaWholeOfferActivity activity;

	CompanyFocusListener(PalletSeaWholeOfferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Losing focus does not close the suggestions.
		if (hasFocus) {
			activity.shipCompanyView.showDropDown();
		}
	}
}
