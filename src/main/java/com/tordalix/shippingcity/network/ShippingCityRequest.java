/*
 * Builds form parameter lists for three server requests and hands each to the inherited send
 * method with a URL constant from ApiRequest, whose result reaches the callback given at
 * construction. Every list begins with the mobile access token, and caller values are added as
 * strings without checks or changes.
 */
package com.tordalix.shippingcity.network;

import android.content.Context;
import android.util.Log;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * T is the payload type inside Respond, so the base request and its callback both work on the
 * whole Respond<T>.
 */
public class ShippingCityRequest<T> extends ApiRequest<Respond<T>> {

	public ShippingCityRequest(Context context, ResponseCallback<Respond<T>> callback) {
		super(context, callback);
	}

	public void requestHomepage(String companyName, String userssid) {
		ArrayList<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		nvps.add(new BasicNameValuePair("homepage", companyName));
		nvps.add(new BasicNameValuePair("userssid", userssid));
		send(HOMEPAGE_URL, nvps);
	}

	public void requestForwarderAction(String ssid, String action, String forwarderId) {
		ArrayList<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		// The type value is fixed here, so callers choose only the action and the forwarder id.
		nvps.add(new BasicNameValuePair("type", "货代"));
		nvps.add(new BasicNameValuePair("userssid", ssid));
		nvps.add(new BasicNameValuePair("action", action));
		nvps.add(new BasicNameValuePair("id", forwarderId));
		send(FORWARDER_URL, nvps);
	}

	public void searchCompanies(String name, String areaName, String vcompany2, String vtruename, String catid,
			String order, String company, String page) {
		ArrayList<NameValuePair> nvps = new ArrayList<>();
		nvps.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		nvps.add(new BasicNameValuePair("name", name));
		nvps.add(new BasicNameValuePair("areaname", areaName));
		nvps.add(new BasicNameValuePair("vcompany2", vcompany2));
		nvps.add(new BasicNameValuePair("vtruename", vtruename));
		nvps.add(new BasicNameValuePair("catid", catid));
		nvps.add(new BasicNameValuePair("company", company));
		nvps.add(new BasicNameValuePair("page", page));
		// The page size is fixed at ten and cannot be set by callers, so page only picks which
		// block is returned.
		nvps.add(new BasicNameValuePair("pagesize", "10"));
		nvps.add(new BasicNameValuePair("order", order));
		// the access token (first entry) is left out of the log
		Log.e("", "nvps" + nvps.subList(1, nvps.size()).toString());
		// The same URL constant as requestHomepage is used; only the parameter set differs.
		send(HOMEPAGE_URL, nvps);
	}

}
