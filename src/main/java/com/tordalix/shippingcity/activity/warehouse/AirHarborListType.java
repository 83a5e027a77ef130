/*
 * Lets Gson see the full type Respond<List<FeightAirFindHarbor>>, since a TypeToken reads its type
 * argument from a concrete subclass.
 */
package com.tordalix.shippingcity.activity.warehouse;

import com.tordalix.shippingcity.model.FeightAirFindHarbor;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AirHarborListType extends TypeToken<Respond<List<FeightAirFindHarbor>>> {
    final AirHarborCallback callback;

    AirHarborListType( AirHarborCallback callback ) {
        this.callback = callback;
    }
}
