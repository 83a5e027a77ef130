package com.tordalix.shippingcity.network;

import android.content.Context;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Pallet calls of a forwarder: the pallet detail, following a pallet, the offers on a pallet and
 * the ship-company options; each reply is a Respond wrapping T.
 */
public class PalletRequest<T> extends ApiRequest<Respond<T>> {

	public PalletRequest(Context context, ResponseCallback<Respond<T>> callback) {
		super(context, callback);
	}

	/**
	 * Passes straight to setShowLoading.
	 */
	public void setLoadingEnabled(boolean enabled) {
		setShowLoading(enabled);
	}

	/**
	 * One price for the pallet (air freight, land bulk), or prices per box type joined by "|" (land
	 * full container).
	 */
	public void submitOffer(String ssid, String price, String palletId, String remark) {
		// price is sent as given. For land full container the caller joins the box-type prices
		// first, e.g. "1200|1800" for two box types.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("userssid", ssid));
		params.add(new BasicNameValuePair("id", palletId));
		params.add(new BasicNameValuePair("price", price));
		params.add(new BasicNameValuePair("remarks", remark));
		execute(OFFER_URL, params);
	}

	/**
	 * Prices per box type joined by "|" with the ship company (sea or water full container).
	 */
	public void submitOffer(String ssid, String prices, String palletId, String shipCompany, String remark) {
		// Sends the same fields as the other submitOffer, plus ship_com. Both post to OFFER_URL,
		// so on the wire the two differ only by the ship_com field.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("userssid", ssid));
		params.add(new BasicNameValuePair("id", palletId));
		params.add(new BasicNameValuePair("price", prices));
		params.add(new BasicNameValuePair("ship_com", shipCompany));
		params.add(new BasicNameValuePair("remarks", remark));
		execute(OFFER_URL, params);
	}

	/**
	 * The option list of that name (e.g. "船公司"), as ShipOrderRequest.requestOption.
	 */
	public void loadOptions(String ssid, String optionName) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("userssid", ssid));
		params.add(new BasicNameValuePair("optionName", optionName));
		execute(OPTION_URL, params);
	}

	/**
	 * A page of pallets (newest first) of a shipping_type, "" for all.
	 */
	public void loadPallets(String ssid, String shippingType, int page) {
		// An empty shippingType is still sent, as an empty shipping_type field, rather than left
		// out.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("userssid", ssid));
		params.add(new BasicNameValuePair("shipping_type", shippingType));
		// Page size is fixed at 10 here, as in loadFollowed.
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("pagesize", "10"));
		execute(PALLET_URL, params);
	}

	/**
	 * A page of the pallets the user follows.
	 */
	public void loadFollowed(String ssid, int page) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("userssid", ssid));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("pagesize", "10"));
		execute(FOLLOW_URL, params);
	}

	/**
	 * The pallet's detail (PalletTransportDetail).
	 */
	public void loadDetail(String ssid, String palletId) {
		// Shares PALLET_URL with loadPallets. It differs only in sending id instead of
		// shipping_type, page and pagesize.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("userssid", ssid));
		params.add(new BasicNameValuePair("id", palletId));
		execute(PALLET_URL, params);
	}

	/**
	 * Follows ("add") or unfollows ("delete") the pallet; the reply lists the followed pallets.
	 */
	public void follow(String ssid, String palletId, String action) {
		// action is passed through unchecked. Shares FOLLOW_URL with loadFollowed, which sends
		// page fields instead of action and id.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		params.add(new BasicNameValuePair("userssid", ssid));
		params.add(new BasicNameValuePair("action", action));
		params.add(new BasicNameValuePair("id", palletId));
		execute(FOLLOW_URL, params);
	}
}
