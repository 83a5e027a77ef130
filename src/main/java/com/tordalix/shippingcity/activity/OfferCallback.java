/*
 * Parses the reply into a Respond holding a PalletTransport list, then acts on its status code.
 * Both result screens are opened through activity.openResult. Every call to onSuccess ends by
 * passing the code to AuthErrorHandler.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.tordalix.shippingcity.common.AuthErrorHandler;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.List;

/**
 * Answer to a whole-container offer, handled like the air offer: 200 opens the result screen and
 * returns 1001, 500 returns 1002 with the server message, a network error shows the failed result.
 */
class OfferCallback extends ResponseCallback<Respond<List<PalletTransport>>> {
	final PalletSeaWholeOfferActivity activity;

	OfferCallback(PalletSeaWholeOfferActivity activity) {
		this.activity = activity;
	}

	@Override
	public Respond<List<PalletTransport>> parse(String body) {
		// The anonymous TypeToken keeps the generic list type, so Gson builds PalletTransport
		// elements.
		return JsonUtil.fromJson(body, new TypeToken<Respond<List<PalletTransport>>>() {
		}.getType());
	}

	@Override
	public void showError(Context context, String message) {
		super.showError(context, message);
		activity.openResult("fial");
		activity.finish();
	}

	@Override
	public void onSuccess(Respond<List<PalletTransport>> result) {
		// On 200 the app broadcasts a refresh before the result screen opens. The 500 check after
		// it and the AuthErrorHandler call still run for every code.
		if (result.getStatusCode().equals("200")) {
			activity.app.sendRefreshBroadcast();
			activity.openResult("success");
			activity.setResult(1001);
			activity.finish();
		}
		if (result.getStatusCode().equals("500")) {
			activity.setResult(1002);
			ToastUtil.showShort(activity, result.getMessage());
			activity.finish();
		}
		AuthErrorHandler.handleErrorCode(result.getStatusCode(), activity, result.getMessage());
	}
}
