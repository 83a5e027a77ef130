/*
 * Subclasses TypeToken so that getType() returns Respond<SortsInformation> for
 * CompanyDetailsCallback.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.SortsInformation;
import com.google.gson.reflect.TypeToken;

class SortsInfoTypeToken extends TypeToken<Respond<SortsInformation>> {
    final CompanyDetailsCallback activity;

    SortsInfoTypeToken(CompanyDetailsCallback activity) {
        super();
        this.activity = activity;
    }
}
