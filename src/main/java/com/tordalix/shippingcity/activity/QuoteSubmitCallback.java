/*
 * Handles the quote-submit reply for the listener's activity. Status "200" sends a refresh
 * broadcast, opens the success result, sets result 1001 and finishes. Status "500" sets 1002,
 * shows the message and finishes. Every status then goes to AuthErrorHandler, and network errors
 * open the failure result and finish.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;

import com.tordalix.shippingcity.common.AuthErrorHandler;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.List;

class QuoteSubmitCallback extends ResponseCallback<Respond<List<PalletTransport>>> {
	final QuoteSubmitListener listener;

	QuoteSubmitCallback(QuoteSubmitListener listener) {
		this.listener = listener;
		
	}

	@Override
	public Respond<List<PalletTransport>> parse(String content) {
		return JsonUtil.fromJson(content, new QuoteSubmitTypeToken(this)
				.getType());
	}

	@Override
	public void onSuccess(Respond<List<PalletTransport>> respond) {
		// The two status checks are separate ifs and neither returns, so the auth handler below
		// still runs after either one.
		if(respond.getStatusCode().equals("200")){
			listener.activity.app.sendRefreshBroadcast();
			listener.activity.openResult("success");
			listener.activity.setResult(1001);
			listener.activity.finish();
		}
		if(respond.getStatusCode().equals("500")){
			
			listener.activity.setResult(1002);
			ToastUtil.showShort(listener.activity, respond.getMessage());
			listener.activity.finish();
		}
		AuthErrorHandler.handleErrorCode(respond.getStatusCode(),  listener.activity , respond.getMessage());
	}

	@Override
	public void showError(Context context, String errorDesc) {
		super.showError(context, errorDesc);
		listener.activity.openResult("fial");
		listener.activity.finish();
	}

}
