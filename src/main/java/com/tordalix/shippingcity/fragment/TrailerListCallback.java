/*
 * Fetches the trailer list for TrailerFragment. parse converts the JSON into
 * Respond<List<Trailer>> via TrailerListTypeToken, and onSuccess casts the result back.
 * onTrailersLoaded then logs the whole response and stores its data list in the fragment's
 * trailers field.
 */
package com.tordalix.shippingcity.fragment;

import android.util.Log;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.Trailer;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

class TrailerListCallback extends ResponseCallback {

	final TrailerFragment fragment;
	
	TrailerListCallback(TrailerFragment fragment) {
		this.fragment = fragment;
	}

	public Respond<List<Trailer>> parseTrailers(String result) {
		Type type = new TrailerListTypeToken(this).getType();
		return JsonUtil.fromJson(result, type);
	}
	
	@Override
	public Object parse(String result) {
		return parseTrailers(result);
	}
	
	public void onTrailersLoaded(Respond<List<Trailer>> respond) {
		Log.e("", "result" + respond.toString());
		// The list is stored without checking isSuccess, and no view is refreshed here.
		fragment.trailers = respond.getDatas();

	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object object) {
		onTrailersLoaded((Respond<List<Trailer>>) object);
	}
}
