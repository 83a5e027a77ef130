/*
 * Subclassing captures Respond<List<MyRegionData>> as a runtime Type for Gson; the instance keeps
 * the MyRegionCallback passed to it.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.MyRegionData;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RegionTypeToken extends TypeToken<Respond<List<MyRegionData>>> {
    final MyRegionCallback outer;

    RegionTypeToken(MyRegionCallback outer) {
        this.outer = outer;
    }
}
