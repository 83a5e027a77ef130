/*
 * Captures the generic type ArrayList<Provice> as a Gson TypeToken subclass, so
 * SelectCitiesActivity can parse the JSON into typed province objects.
 */
package com.tordalix.shippingcity.activity.warehouse;

import com.tordalix.shippingcity.model.Provice;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ProvinceListType extends TypeToken<ArrayList<Provice>> {

	final SelectCitiesActivity activity;

	ProvinceListType(SelectCitiesActivity activity) {
		this.activity = activity;
	}
}
