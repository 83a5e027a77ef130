/*
 * Loads the warehouse list for WarehouseFragment. parse converts the JSON into
 * Respond<List<WarehouseAllData>> through WarehouseListTypeToken, and onSuccess casts the result
 * back and passes it to onWarehousesLoaded, which stores the data list in the fragment's
 * warehouseList.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.WarehouseAllData;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

class WarehouseCallback extends ResponseCallback {

	final WarehouseFragment fragment;
	
	WarehouseCallback(WarehouseFragment fragment) {
		this.fragment = fragment;
	}
	
	public Respond<List<WarehouseAllData>> parseWarehouses(String result) {
		Type type = new WarehouseListTypeToken(this).getType();
		return JsonUtil.fromJson(result, type);
	}
	
	@Override
	public Object parse(String result) {
		return parseWarehouses(result);
	}
	
	public void onWarehousesLoaded(Respond<List<WarehouseAllData>> respond) {
		// The list is stored as returned, with no isSuccess check and no view refresh.
		fragment.warehouseList = respond.getDatas();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object object) {
		onWarehousesLoaded((Respond<List<WarehouseAllData>>) object);
	}
}
