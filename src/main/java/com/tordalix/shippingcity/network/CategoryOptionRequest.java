/*
 * Asks the server for the options of one named option list within a category, posting the access
 * token, option name and category id to OPTION_URL through the inherited execute; the reply goes
 * to a callback whose parse yields a Respond<T>.
 */
package com.tordalix.shippingcity.network;

import android.content.Context;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CategoryOptionRequest<T> extends ApiRequest<Respond<T>> {

	public CategoryOptionRequest(Context context, ResponseCallback<Respond<T>> callback) {
		super(context, callback);
	}
	
	public void requestCategoryOption(String optioName, String catid) {
		List<NameValuePair> paramList = new ArrayList<NameValuePair>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("optionName", optioName));
		// Unlike ShipOrderRequest.requestOption, this call adds catid to the same OPTION_URL
		// parameters.
		paramList.add(new BasicNameValuePair("catid", catid));
		execute(OPTION_URL, paramList);
	}
	
}
