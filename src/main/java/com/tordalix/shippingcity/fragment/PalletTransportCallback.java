/*
 * Receives one page of pallet transports for PersonalAttentionPalletFragment. parse converts the
 * JSON into Respond<List<PalletTransport>> using PalletTransportListTypeToken. onSuccess casts the
 * result back, and onPalletTransportsLoaded forwards the total page count and the list to the
 * fragment's onDataLoaded.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

class PalletTransportCallback extends ResponseCallback {

	final PersonalAttentionPalletFragment fragment;
	
	PalletTransportCallback(
			PersonalAttentionPalletFragment fragment) {
		this.fragment = fragment;
	}

	public Respond<List<PalletTransport>> parsePalletTransports(String result) {
		Type type = new PalletTransportListTypeToken(this).getType();
		return JsonUtil.fromJson(result, type);
	}
	
	@Override
	public Object parse(String result) {
		return parsePalletTransports(result);
	}
	
	@Override
	public void showError(Context context, String error) {
		super.showError(context, error);
		// Ends the fragment's loading state after an error so it does not stay open.
		fragment.finishLoading();
	}
	/**
	 * isSuccess is not checked, so the page count and data are forwarded whatever the response
	 * status.
	 */
	public void onPalletTransportsLoaded(Respond<List<PalletTransport>> respond) {
		fragment.onDataLoaded(respond.getTotalPages(), respond.getDatas());
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object object) {
		onPalletTransportsLoaded((Respond<List<PalletTransport>>) object);
	}
}
