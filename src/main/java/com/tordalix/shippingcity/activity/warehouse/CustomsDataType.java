/*
 * Gives Gson the full type Respond<String> for parsing upload replies in the customs declaration
 * flow.
 */
package com.tordalix.shippingcity.activity.warehouse;

import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class CustomsDataType extends TypeToken<Respond<String>> {
     final CustomsDataCallback callback;

     CustomsDataType( CustomsDataCallback callback ) {
          this.callback = callback;
     }
}
