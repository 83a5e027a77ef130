/*
 * TypeToken subclass whose getType returns the full generic type Respond<UpdateInfo>, which Gson
 * needs and a Class object cannot carry.
 */
package com.tordalix.shippingcity.common;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.UpdateInfo;
import com.google.gson.reflect.TypeToken;

class UpdateResponseToken extends TypeToken<Respond<UpdateInfo>> {
    final UpdateCheckCallback callback;
    UpdateResponseToken(UpdateCheckCallback updateCheckCallback) {
        callback = updateCheckCallback;
    }
}
