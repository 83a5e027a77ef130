/*
 * Gson type token for Respond<List<MyIntegral>>; the subclass keeps the generic arguments
 * available at runtime for deserialization.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.MyIntegral;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MyIntegralListTypeToken extends TypeToken<Respond<List<MyIntegral>>> {
	final MyIntegralCallback activity;
	MyIntegralListTypeToken(final MyIntegralCallback activity) {
		this.activity = activity;
	}

}
