/*
 * Subclassing captures Respond<List<MyRouteData>> as a runtime Type for Gson;
 * MyRouteResponseHandler.parseResponse creates one on each parse.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.MyRouteData;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MyRouteTypeToken extends TypeToken<Respond<List<MyRouteData>>> {
    final MyRouteResponseHandler outer;

    MyRouteTypeToken(MyRouteResponseHandler outer) {
        this.outer = outer;
    }
}
