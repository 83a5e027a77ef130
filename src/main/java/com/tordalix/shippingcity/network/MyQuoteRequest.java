/*
 * Loads pages of the user's quotes from one path. Both public methods go through load, which
 * differs only in the action value, "confirm" or "history".
 */
package com.tordalix.shippingcity.network;

import android.content.Context;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Request for the lists of my quotes: those awaiting the shipper's confirmation and the ended ones.
 */
public class MyQuoteRequest<T> extends ApiRequest<Respond<T>> {

	/**
	 * Declared here, not with the other paths in ApiRequest; it is still resolved against
	 * ServerConfig.host.
	 */
	public static final String MY_QUOTE_URL = "/api/myquote";

	public MyQuoteRequest(Context ctx, ResponseCallback<Respond<T>> callback) {
		super(ctx, callback);
	}

	public void loadToConfirm(String userssid, int page) {
		load(userssid, "confirm", page);
	}

	public void loadHistory(String userssid, int page) {
		load(userssid, "history", page);
	}

	/**
	 * Always asks for 10 items per page; the caller turns page numbers into further loads using
	 * totalPages from the Respond.
	 */
	private void load(String userssid, String action, int page) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("userssid", userssid));
		params.add(new BasicNameValuePair("action", action));
		// Sent exactly as given; nothing here checks that the page is positive.
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("pagesize", "10"));
		execute(MY_QUOTE_URL, params);
	}
}
