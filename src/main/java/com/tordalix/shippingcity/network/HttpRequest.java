/*
 * Three form posts through ApiRequest.execute for login, the user's profile and the update check.
 * Each builds its own parameter list starting with mobile_access_token. Each then runs on a worker
 * thread and reaches the callback on the main thread. A progress dialog shows by default unless
 * setShowDialog(false) is called first.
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
 * Account and app calls: login (LoginInfor), the user's profile (User) and the update check
 * (UpdateInfo), each reply a Respond.
 */
public class HttpRequest<T> extends ApiRequest<Respond<T>> {

	/**
	 * Takes a raw ResponseCallback, so the compiler does not check that it parses a Respond of T.
	 */
	public HttpRequest(Context context, ResponseCallback callback) {
		super(context, callback);
	}

	/**
	 * Another name for setShowLoading; call it before login, loadUser or requestUpdate, because
	 * execute reads the flag when it starts.
	 */
	public void setShowDialog(boolean showDialog) {
		setShowLoading(showDialog);
	}

	/**
	 * Sends no userssid, since there is no session yet; the password goes as a plain form field in
	 * the post body.
	 */
	public void login(String username, String password) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("username", username));
		params.add(new BasicNameValuePair("password", password));
		execute(LOGIN_URL, params);
	}

	/**
	 * Loads the profile of the user of this ssid.
	 */
	public void loadUser(String ssid) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("userssid", ssid));
		execute(USER_URL, params);
	}

	/**
	 * Sends the running version name, and the reply is read as an UpdateInfo.
	 */
	public void requestUpdate(String versionName) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("version", versionName));
		execute(UPDATE_URL, params);
	}
}
