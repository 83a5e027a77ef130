/*
 * Subclass of Gson's TypeToken that keeps the generic type Respond<List<WarehouseAllData>>
 * available at runtime for WarehouseCallback.parseWarehouses.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.WarehouseAllData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class WarehouseListTypeToken
		extends TypeToken<Respond<List<WarehouseAllData>>> {

	final WarehouseCallback callback;
	
	WarehouseListTypeToken(WarehouseCallback callback) {
		this.callback = callback;
	}
	
}
