/*
 * Subclass of Gson's TypeToken that keeps the full generic type Respond<Cost> available at runtime
 * for CostCallback.parseCost.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.Cost;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class CostTypeToken
		extends TypeToken<Respond<Cost>> {

	final CostCallback callback;

	CostTypeToken(CostCallback callback) {
		this.callback = callback;
	}
	
}
