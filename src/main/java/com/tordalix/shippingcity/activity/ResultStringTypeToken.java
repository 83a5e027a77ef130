/*
 * Subclasses TypeToken so that getType() returns Respond<String> for CompanyFollowCallback.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class ResultStringTypeToken extends TypeToken<Respond<String>> {
    final CompanyFollowCallback activity;

    ResultStringTypeToken(CompanyFollowCallback activity) {
        super();
        this.activity = activity;
    }
}
