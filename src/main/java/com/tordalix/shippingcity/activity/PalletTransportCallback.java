/*
 * Handles the reply to a pallet transport submission sent through a SpellOfferSubmitListener. The
 * body is parsed into a Respond that holds a list of PalletTransport. A "200" status sends the
 * app's refresh broadcast, passes "success" to sendResult and closes the listener's activity. A
 * "500" status shows the server message.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.List;

class PalletTransportCallback extends ResponseCallback {
	final SpellOfferSubmitListener owner;

	PalletTransportCallback(SpellOfferSubmitListener owner) {
		super();
		this.owner = owner;
	}

	public Respond<List<PalletTransport>> parseResponse(String resultString) {
		return JsonUtil.fromJson(resultString, new PalletTransportListType(this)
				.getType());
	} 

	@Override
	public Object parse(String resultString) {
		return parseResponse(resultString);
	}

	public void handleResult(Respond<List<PalletTransport>> response) {
		// Status codes are compared as strings. A code other than "200" or "500" gives the user no
		// feedback at all.
		if (response.getStatusCode().equals("200")) {
			owner.activity.app.sendRefreshBroadcast();
			owner.activity.sendResult("success");
			owner.activity.finish();
		} 
		// This is a separate if, not an else, but a status cannot equal both strings, so at most
		// one branch runs.
		if (response.getStatusCode().equals("500")) {
			ToastUtil.showShort(owner.activity, response.getMessage());
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(Object response) {
		handleResult((Respond<List<PalletTransport>>) response);
	}
}
