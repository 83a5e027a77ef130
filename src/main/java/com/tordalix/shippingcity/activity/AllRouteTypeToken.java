/*
 * Subclasses TypeToken so that getType() returns Respond<List<GetAllRouteData>> with its type
 * arguments intact, for AllRouteCallback to parse against.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.GetAllRouteData;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AllRouteTypeToken extends TypeToken<Respond<List<GetAllRouteData>>> {
    final AllRouteCallback activity;

    AllRouteTypeToken(AllRouteCallback activity) {
        super();
        this.activity = activity;
    }
}
