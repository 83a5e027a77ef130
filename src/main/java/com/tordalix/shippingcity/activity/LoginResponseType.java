/*
 * Gson TypeToken subclass whose getType yields the full Respond<LoginInfor> type that
 * LoginCallback hands to the JSON parser.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.LoginInfor;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class LoginResponseType extends TypeToken<Respond<LoginInfor>> {

    final LoginCallback callback;

    LoginResponseType(
        final LoginCallback callback) {
        super();
        this.callback = callback;
    }
}
