/*
 * Builds parameter lists for line, area, name search, user and homepage listings, and passes each
 * to the inherited execute with an endpoint constant. All methods except loadLines post to
 * API_URL, so the server can tell them apart only by which keys are present, such as action,
 * areaid, name, userssid or homepage. Results arrive at the constructor's callback as Respond
 * values.
 */
package com.tordalix.shippingcity.network;

import android.content.Context;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ListRequest<T> extends ApiRequest<Respond<T>> {

	public ListRequest(Context ctx, ResponseCallback<Respond<T>> callback) {
		super(ctx, callback);
	}

	/**
	 * The only call here that targets LINES_URL, and it sends no caller-specific value.
	 */
	public void loadLines() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("action", "getlines"));
		execute(LINES_URL, params);
	}


    /**
     * Carries action getarea, whereas loadAreaPage sends the same areaid without an action but
     * with paging keys.
     */
    public void loadAreas(String areaID) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
        params.add(new BasicNameValuePair("action", "getarea"));
        params.add(new BasicNameValuePair("areaid", areaID));
        execute(API_URL, params);
    }

	public void loadAreaPage(String areaID, int page) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("areaid", areaID));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("pagesize", "10"));
		execute(API_URL, params);
	}

	/**
	 * Page size is fixed at 10 here, while loadUserPage lets the caller choose it; page is
	 * converted with String.valueOf, so page 2 is sent as 2.
	 */
	public void searchByName(String name, int page) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("name", name));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("pagesize", "10"));
		execute(API_URL, params);
	}

	/**
	 * Both page and pageSize are sent as decimal text built by concatenation, so page 1 with size
	 * 20 sends 1 and 20.
	 */
	public void loadUserPage(String ssid, int page, int pageSize) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		// request page information from server
		params.add(new BasicNameValuePair("userssid", ssid));
		params.add(new BasicNameValuePair("page", "" + page));
		params.add(new BasicNameValuePair("pagesize", "" + pageSize));
		execute(API_URL, params);
	}

	/**
	 * Loads the page of the forwarder of that company name, with the user's ssid.
	 */
	public void loadHomepage(String companyName, String userSsid) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("homepage", companyName));
		params.add(new BasicNameValuePair("userssid", userSsid));
		execute(API_URL, params);
	}
}
