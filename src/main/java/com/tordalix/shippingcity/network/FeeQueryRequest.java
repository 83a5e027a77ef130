/*
 * Sends the two trailer calls to TRAILER_URL: a fee quote and a full order submission. Each method
 * builds a new list of name-value pairs that starts with the access token and the caller's session
 * id, then hands it to the inherited execute. The reply reaches the callback given at
 * construction, whose parse must produce a Respond<T>. The two calls share the URL and differ in
 * their keys: the quote sends action=fee with flat keys, and the order wraps every field in
 * post[...] and ends with Msubmit.
 */
package com.tordalix.shippingcity.network;

import android.content.Context;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FeeQueryRequest<T> extends ApiRequest<Respond<T>> {

	public FeeQueryRequest(Context context, ResponseCallback<Respond<T>> callback) {
		super(context, callback);
	}
	
	/**
	 * Arguments go out exactly as given, with no validation or conversion, so num stays a string.
	 */
	public void requestFee(String ssid, String trailport, String province, String city, String cmbArea, String area,
			String boxtype, String num) {
		List<NameValuePair> paramList = new ArrayList<NameValuePair>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("userssid", ssid));
		// This fixed action value separates the quote from submitOrder, which posts to the same
		// TRAILER_URL without an action key.
		paramList.add(new BasicNameValuePair("action", "fee"));
		paramList.add(new BasicNameValuePair("trailport", trailport));
		// province and city go out under the cmbProvince and cmbCity keys, while cmbArea and area
		// are two separate fields sent side by side.
		paramList.add(new BasicNameValuePair("cmbProvince", province));
		paramList.add(new BasicNameValuePair("cmbCity", city));
		paramList.add(new BasicNameValuePair("cmbArea", cmbArea));
		paramList.add(new BasicNameValuePair("area", area));
		paramList.add(new BasicNameValuePair("boxtype", boxtype));
		paramList.add(new BasicNameValuePair("num", num));
		execute(TRAILER_URL, paramList);
	}
	
	/**
	 * Submits a trailer order, each field under its "post[...]" key.
	 */
	public void submitOrder(String ssid, String trantype, String catid, String port, String province, String city, String cmbArea,
			String area, String boxtype, String number, String fileurls2, String destination, String shipCom,
			String vessel, String ladingNo, String transit, String ship_date, String voyage, String packages,
			String weight, String volume, String warehouse, String truename, String phone, String binningtime,
			String binning_require, String customsType, String customsTime, String entrustContent, String fileurls) {
		// A new list per call means repeated submissions never share or pile up parameters.
		List<NameValuePair> paramList = new ArrayList<NameValuePair>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("userssid", ssid));
		// Every order field uses a post[...] key whose spelling differs from the Java parameter in
		// several places, such as ship_com, ladingno, customstype and entrust_content, so a rename
		// must keep the key strings unchanged.
		paramList.add(new BasicNameValuePair("post[trantype]", trantype));
		paramList.add(new BasicNameValuePair("post[catid]", catid));
		paramList.add(new BasicNameValuePair("post[port]", port));
		paramList.add(new BasicNameValuePair("post[cmbProvince]", province));
		paramList.add(new BasicNameValuePair("post[cmbCity]", city));
		paramList.add(new BasicNameValuePair("post[cmbArea]", cmbArea));
		paramList.add(new BasicNameValuePair("post[area]", area));
		paramList.add(new BasicNameValuePair("post[boxtype]", boxtype));
		paramList.add(new BasicNameValuePair("post[number]", number));
		// fileurls2 and fileurls are separate fields; the ship order in ShipOrderRequest sends
		// fileurls1 in the first one's place.
		paramList.add(new BasicNameValuePair("post[fileurls2]", fileurls2));
		paramList.add(new BasicNameValuePair("post[destination]", destination));
		paramList.add(new BasicNameValuePair("post[ship_com]", shipCom));
		paramList.add(new BasicNameValuePair("post[vessel]", vessel));
		paramList.add(new BasicNameValuePair("post[ladingno]", ladingNo));
		paramList.add(new BasicNameValuePair("post[transit]", transit));
		paramList.add(new BasicNameValuePair("post[ship_date]", ship_date));
		paramList.add(new BasicNameValuePair("post[voyage]", voyage));
		paramList.add(new BasicNameValuePair("post[packages]", packages));
		paramList.add(new BasicNameValuePair("post[weight]", weight));
		paramList.add(new BasicNameValuePair("post[volume]", volume));
		paramList.add(new BasicNameValuePair("post[warehouse]", warehouse));
		paramList.add(new BasicNameValuePair("post[truename]", truename));
		paramList.add(new BasicNameValuePair("post[phone]", phone));
		paramList.add(new BasicNameValuePair("post[binningtime]", binningtime));
		paramList.add(new BasicNameValuePair("post[binning_require]", binning_require));
		paramList.add(new BasicNameValuePair("post[customstype]", customsType));
		paramList.add(new BasicNameValuePair("post[customstime]", customsTime));
		paramList.add(new BasicNameValuePair("post[entrust_content]", entrustContent));
		paramList.add(new BasicNameValuePair("post[fileurls]", fileurls));
		// Msubmit is always sent last with the same fixed label, as in
		// ShipOrderRequest.submitOrder.
		paramList.add(new BasicNameValuePair("Msubmit", "提交"));
		execute(TRAILER_URL, paramList);
	}
}
