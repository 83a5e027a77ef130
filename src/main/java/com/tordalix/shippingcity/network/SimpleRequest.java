/*
 * Wraps the banner request: load posts through the one-argument execute, and the parsed Respond
 * reaches the callback given at construction.
 */
package com.tordalix.shippingcity.network;

import android.content.Context;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

public class SimpleRequest<T> extends ApiRequest<Respond<T>> {

	public SimpleRequest(Context ctx, ResponseCallback<Respond<T>> callback) {
		super(ctx, callback);
	}

	/**
	 * Sends BANNER_URL with no parameters.
	 */
	public void load() {
		execute(BANNER_URL);
	}
}
