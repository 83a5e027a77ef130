/*
 * Turns a response body into a list of ship company names and, on success with non-null data,
 * passes them to the activity to set up the ship company field's suggestions.
 */
package com.tordalix.shippingcity.activity;

import com.google.gson.reflect.TypeToken;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.ArrayList;

/**
 * Ship company names for the company field's suggestions.
 */
class ShipCompanyCallback extends ResponseCallback<Respond<ArrayList<String>>> {
	final PalletSeaWholeOfferActivity activity;

	ShipCompanyCallback(PalletSeaWholeOfferActivity activity) {
		this.activity = activity;
	}

	@Override
	public Respond<ArrayList<String>> parse(String body) {
		// The anonymous TypeToken subclass carries the full nested generic type, so the parser
		// builds a list of strings inside Respond.
		return JsonUtil.fromJson(body, new TypeToken<Respond<ArrayList<String>>>() {
		}.getType());
	}

	@Override
	public void onSuccess(Respond<ArrayList<String>> result) {
		// A failed response or null data is dropped without a message, which leaves the field
		// without suggestions.
		if (result.isSuccess() && result.getDatas() != null) {
			activity.setupCompanyInput(activity.shipCompanyView, result.getDatas());
		}
	}
}
