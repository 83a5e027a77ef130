/*
 * Gson TypeToken subclass that captures Respond<String>, so a response can be parsed with its
 * generic parameter kept.
 */
package com.tordalix.shippingcity.activity.warehouse;

import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class ResponseStringType extends TypeToken<Respond<String>> {

	final CustomsSubmitCallback host;

	ResponseStringType(CustomsSubmitCallback host) {
		this.host = host;
	}
}
