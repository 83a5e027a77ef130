/*
 * Subclassing captures Respond<List<MyRegionData>> as a runtime Type for Gson;
 * RegionResponseHandler.parseResponse creates one on each parse.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.MyRegionData;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RegionListTypeToken extends TypeToken<Respond<List<MyRegionData>>> {
    final RegionResponseHandler outer;

    RegionListTypeToken(RegionResponseHandler outer) {
        this.outer = outer;
    }
}
