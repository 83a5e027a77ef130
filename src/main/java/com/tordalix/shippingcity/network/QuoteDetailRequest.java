/*
 * Fetches the detail of one of the user's offers with a single post to QUOTE_URL. The reply is
 * delivered through the callback as a Respond.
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
 * Loads one of the user's offers with its pallet (MyQuoteToConfirmDetail).
 */
public class QuoteDetailRequest<T> extends ApiRequest<Respond<T>> {

	public QuoteDetailRequest(Context context, ResponseCallback<Respond<T>> callback) {
		super(context, callback);
	}

	/**
	 * offerId is sent under the key id, the same key PalletRequest uses for a pallet id on other
	 * paths.
	 */
	public void loadDetail(String ssid, String offerId) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("userssid", ssid));
		params.add(new BasicNameValuePair("id", offerId));
		execute(QUOTE_URL, params);
	}
}
