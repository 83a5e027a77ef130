package com.tordalix.shippingcity.network;

import android.content.Context;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Groups the ship-order calls: fetching options, submitting an order and uploading files. Each one
 * posts to its own URL constant.
 */
public class ShipOrderRequest<T> extends ApiRequest<Respond<T>> {

	public ShipOrderRequest(Context context, ResponseCallback<Respond<T>> callback) {
		super(context, callback);
	}
	
	/**
	 * Sends only an option name. Unlike the order calls, it adds no userssid field.
	 */
	public void requestOption(String optioName) {
		List<NameValuePair> paramList = new ArrayList<NameValuePair>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("optionName", optioName));
		execute(OPTION_URL, paramList);
	}
	
	/**
	 * Several arguments go under keys that do not match their names: cnport is sent as
	 * "post[port]" and port as "post[port_id]", cnwarehouse and warehouse follow the same pattern,
	 * trustype goes to "post[boxtype]" and customer to "post[number]".
	 */
	public void submitOrder(String ssid, String trantype, String initiation, String catid, String cnport, String port,
			String cnwarehouse, String warehouse, String trustype, String customer, String encoded,
			String destination, String company, String vessel, String lading_number, String transh, String ship_date,
			String voyage, String picknumbers, String weight, String volume, String exmodel, String extime,
			String detail, String filename) {
		List<NameValuePair> paramList = new ArrayList<NameValuePair>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("userssid", ssid));
		paramList.add(new BasicNameValuePair("post[trantype]", trantype));
		paramList.add(new BasicNameValuePair("post[initiation]", initiation));
		paramList.add(new BasicNameValuePair("post[catid]", catid));
		paramList.add(new BasicNameValuePair("post[port]", cnport));
		paramList.add(new BasicNameValuePair("post[port_id]", port));
		paramList.add(new BasicNameValuePair("post[warehouse]", cnwarehouse));
		paramList.add(new BasicNameValuePair("post[warehouse_id]", warehouse));
		paramList.add(new BasicNameValuePair("post[boxtype]", trustype));
		paramList.add(new BasicNameValuePair("post[number]", customer));
		// Here the encoded argument goes to "post[fileurls1]", whereas the trailer order uses
		// "fileurls2".
		paramList.add(new BasicNameValuePair("post[fileurls1]", encoded));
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
		paramList.add(new BasicNameValuePair("post[customstype]", exmodel));
		paramList.add(new BasicNameValuePair("post[customstime]", extime));
		paramList.add(new BasicNameValuePair("post[entrust_content]", detail));
		paramList.add(new BasicNameValuePair("post[fileurls]", filename));
		paramList.add(new BasicNameValuePair("Msubmit", "提交"));
		execute(SHIP_ORDER_URL, paramList);
	}
	
	/**
	 * The files are sent together with the form fields through postFiles. The map keys are used as
	 * given, and the "from" field is always "file".
	 */
	public void uploadFiles(String ssid, Map<String, File> fileMap) {
		List<NameValuePair> paramList = new ArrayList<>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("userssid", ssid));
		paramList.add(new BasicNameValuePair("from", "file"));
		postFiles(FILE_UPLOAD_URL, paramList, fileMap);
	}
	
}
