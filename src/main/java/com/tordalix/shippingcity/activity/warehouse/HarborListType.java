package com.tordalix.shippingcity.activity.warehouse;

import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

/**
 * Carries the generic type Respond<String[]> for Gson deserialization.
 */
class HarborListType extends TypeToken<Respond<String[]>> {
     final HarborListCallback callback;

     HarborListType( HarborListCallback callback ) {
          this.callback = callback;
     }
}
