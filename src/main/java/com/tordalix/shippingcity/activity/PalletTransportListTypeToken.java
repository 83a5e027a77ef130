/*
 * Gson type token for Respond<List<PalletTransport>>, which lets the follow callback deserialize a
 * list reply whose element type erasure would otherwise drop.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PalletTransportListTypeToken extends TypeToken<Respond<List<PalletTransport>>> {
	final FollowCallback activity;
	PalletTransportListTypeToken(final FollowCallback activityParent) {
		this.activity = activityParent;
	}

}
