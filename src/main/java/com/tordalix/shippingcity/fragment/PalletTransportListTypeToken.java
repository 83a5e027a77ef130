package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for Respond<List<PalletTransport>>; the subclass captures the generic type.
 */
class PalletTransportListTypeToken
		extends TypeToken<Respond<List<PalletTransport>>> {

	final PalletTransportCallback callback;

	/**
	 * The captured type comes from the class declaration, so it is the same whichever callback is
	 * passed.
	 */
	PalletTransportListTypeToken(PalletTransportCallback callback) {
		this.callback = callback;
	}
	
}
