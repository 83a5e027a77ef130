/*
 * Subclass of Gson's TypeToken that keeps the generic type Respond<List<Trailer>> available at
 * runtime for TrailerListCallback.parseTrailers.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.Trailer;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TrailerListTypeToken
		extends TypeToken<Respond<List<Trailer>>> {

	final TrailerListCallback callback;

	TrailerListTypeToken(TrailerListCallback callback) {
		this.callback = callback;
	}
	
}
