/*
 * Handles the ship-order flow: fetching an option list by name, submitting an order to
 * SHIP_ORDER_URL and uploading files to FILE_UPLOAD_URL. Each call builds a new pair list that
 * starts with the access token and passes it to an inherited sender: execute for form fields, or
 * postFiles for files plus fields. Replies go to the Respond-typed callback given at construction.
 * Order fields use post[...] keys and end with Msubmit, as in FeeQueryRequest.submitOrder.
 */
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

public class ShipOrderRequest<T> extends ApiRequest<Respond<T>> {

	public ShipOrderRequest(Context context, ResponseCallback<Respond<T>> callback) {
		super(context, callback);
	}
	
	/**
	 * Only the option name is sent; CategoryOptionRequest uses the same OPTION_URL with an added
	 * catid.
	 */
	public void requestOption(String optioName) {
		List<NameValuePair> paramList = new ArrayList<NameValuePair>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("optionName", optioName));
		execute(OPTION_URL, paramList);
	}
	
	/**
	 * Submits a ship order, each field under its "post[...]" key.
	 */
	public void submitOrder(String ssid, String trantype, String initiation, String catid, String port, String portId,
			String warehouse, String warehouseId, String boxtype, String number, String fileurls1,
			String destination, String shipCom, String vessel, String ladingNo, String transit, String ship_date,
			String voyage, String packages, String weight, String volume, String customsType, String customsTime,
			String entrustContent, String fileurls) {
		List<NameValuePair> paramList = new ArrayList<NameValuePair>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("userssid", ssid));
		paramList.add(new BasicNameValuePair("post[trantype]", trantype));
		// initiation is sent only in this order, not in the trailer order of FeeQueryRequest.
		paramList.add(new BasicNameValuePair("post[initiation]", initiation));
		paramList.add(new BasicNameValuePair("post[catid]", catid));
		// Port and warehouse each go out twice: as the plain value and again under a matching _id
		// key.
		paramList.add(new BasicNameValuePair("post[port]", port));
		paramList.add(new BasicNameValuePair("post[port_id]", portId));
		paramList.add(new BasicNameValuePair("post[warehouse]", warehouse));
		paramList.add(new BasicNameValuePair("post[warehouse_id]", warehouseId));
		paramList.add(new BasicNameValuePair("post[boxtype]", boxtype));
		paramList.add(new BasicNameValuePair("post[number]", number));
		// This order's attachment field is fileurls1, where the trailer order uses fileurls2; both
		// orders also send fileurls.
		paramList.add(new BasicNameValuePair("post[fileurls1]", fileurls1));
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
		paramList.add(new BasicNameValuePair("post[customstype]", customsType));
		paramList.add(new BasicNameValuePair("post[customstime]", customsTime));
		paramList.add(new BasicNameValuePair("post[entrust_content]", entrustContent));
		paramList.add(new BasicNameValuePair("post[fileurls]", fileurls));
		paramList.add(new BasicNameValuePair("Msubmit", "提交"));
		execute(SHIP_ORDER_URL, paramList);
	}
	
	/**
	 * Each map entry pairs a key with a File. The map goes to postFiles unchanged, together with
	 * the token, the session id and a fixed from=file pair.
	 */
	public void uploadFiles(String ssid, Map<String, File> fileMap) {
		List<NameValuePair> paramList = new ArrayList<>();
		paramList.add(new BasicNameValuePair("mobile_access_token", "YOUR_ACCESS_TOKEN"));
		paramList.add(new BasicNameValuePair("userssid", ssid));
		paramList.add(new BasicNameValuePair("from", "file"));
		postFiles(FILE_UPLOAD_URL, paramList, fileMap);
	}
	
}
