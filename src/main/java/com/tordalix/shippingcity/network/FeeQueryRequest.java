package com.tordalix.shippingcity.network;

import android.content.Context;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Builds form-encoded requests for the trailer endpoint; the reply is handed to the callback as
 * Respond<T>, so T must match what the callback's parse produces.
 */
public class FeeQueryRequest<T> extends ApiRequest<Respond<T>> {

	public FeeQueryRequest(Context context, ResponseCallback<Respond<T>> callback) {
		super(context, callback);
	}
	
	/**
	 * Asks the trailer endpoint for a fee quote. All arguments are sent as given, so a null or
	 * empty value goes out unchanged and any check is left to the server.
	 */
	public void requestFee(String ssid, String trailport, String province, String city, String area, String trantype,
			String boxtype, String num) {
		List<NameValuePair> paramList = new ArrayList<NameValuePair>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("userssid", ssid));
		paramList.add(new BasicNameValuePair("action", "fee"));
		paramList.add(new BasicNameValuePair("trailport", trailport));
		paramList.add(new BasicNameValuePair("cmbProvince", province));
		paramList.add(new BasicNameValuePair("cmbCity", city));
		paramList.add(new BasicNameValuePair("cmbArea", area));
		// The transport type goes out under the key "area", while the area argument uses
		// "cmbArea"; keep these keys as they are even though the names do not match.
		paramList.add(new BasicNameValuePair("area", trantype));
		paramList.add(new BasicNameValuePair("boxtype", boxtype));
		paramList.add(new BasicNameValuePair("num", num));
		// Posts to the same TRAILER_URL as submitOrder; only the "action" field above tells the
		// server that this is a fee query.
		execute(TRAILER_URL, paramList);
	}
	
	/**
	 * Submits a trailer order using bracketed "post[...]" keys. The server reads these by name, so
	 * each key string must stay exactly as written, whatever the Java parameter is called.
	 */
	public void submitOrder(String ssid, String trantype, String catid, String port, String province, String city, String area,
			String trustype, String boxtype, String number, String encoded, String destination, String company,
			String vessel, String lading_number, String transh, String ship_date, String voyage, String picknumbers,
			String weight, String volume, String warehouse, String truename, String phone, String binningtime,
			String binning_require, String exmodel, String extime, String detail, String filename) {
		List<NameValuePair> paramList = new ArrayList<NameValuePair>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("userssid", ssid));
		paramList.add(new BasicNameValuePair("post[trantype]", trantype));
		paramList.add(new BasicNameValuePair("post[catid]", catid));
		paramList.add(new BasicNameValuePair("post[port]", port));
		paramList.add(new BasicNameValuePair("post[cmbProvince]", province));
		paramList.add(new BasicNameValuePair("post[cmbCity]", city));
		paramList.add(new BasicNameValuePair("post[cmbArea]", area));
		// The trustype argument is sent under "post[area]", and boxtype has its own key just
		// below.
		paramList.add(new BasicNameValuePair("post[area]", trustype));
		paramList.add(new BasicNameValuePair("post[boxtype]", boxtype));
		paramList.add(new BasicNameValuePair("post[number]", number));
		// The encoded argument goes to "post[fileurls2]" and filename to "post[fileurls]"; the two
		// are separate fields and must not be swapped.
		paramList.add(new BasicNameValuePair("post[fileurls2]", encoded));
		paramList.add(new BasicNameValuePair("post[destination]", destination));
		paramList.add(new BasicNameValuePair("post[ship_com]", company));
		paramList.add(new BasicNameValuePair("post[vessel]", vessel));
		paramList.add(new BasicNameValuePair("post[ladingno]", lading_number));
		paramList.add(new BasicNameValuePair("post[transit]", transh));
		paramList.add(new BasicNameValuePair("post[ship_date]", ship_date));
		paramList.add(new BasicNameValuePair("post[voyage]", voyage));
		paramList.add(new BasicNameValuePair("post[packages]", picknumbers));
		paramList.add(new BasicNameValuePair("post[weight]", weight));
		paramList.add(new BasicNameValuePair("post[volume]", volume));
		paramList.add(new BasicNameValuePair("post[warehouse]", warehouse));
		paramList.add(new BasicNameValuePair("post[truename]", truename));
		paramList.add(new BasicNameValuePair("post[phone]", phone));
		paramList.add(new BasicNameValuePair("post[binningtime]", binningtime));
		paramList.add(new BasicNameValuePair("post[binning_require]", binning_require));
		paramList.add(new BasicNameValuePair("post[customstype]", exmodel));
		paramList.add(new BasicNameValuePair("post[customstime]", extime));
		paramList.add(new BasicNameValuePair("post[entrust_content]", detail));
		paramList.add(new BasicNameValuePair("post[fileurls]", filename));
		// The server expects a fixed "Msubmit" value; it is sent unchanged with every submission.
		paramList.add(new BasicNameValuePair("Msubmit", "提交"));
		execute(TRAILER_URL, paramList);
	}
}
