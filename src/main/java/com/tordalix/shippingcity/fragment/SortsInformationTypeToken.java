/*
 * Captures the generic type Respond<List<SortsInformation>> for Gson parsing. It keeps a reference
 * to the SortsCallback passed in, which nothing shown here reads.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.SortsInformation;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps Respond<List<SortsInformation>> visible to Gson at runtime.
 */
class SortsInformationTypeToken extends TypeToken<Respond<List<SortsInformation>>>{
	
	final SortsCallback owner;

	SortsInformationTypeToken(SortsCallback owner) {
		this.owner = owner;
	}
	
}
