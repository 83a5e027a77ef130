/*
 * Subclasses TypeToken so that getType() yields Respond<MyForwardInfor> for ForwardDetailCallback
 * to parse with.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.MyForwardInfor;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class ForwardInfoTypeToken extends TypeToken<Respond<MyForwardInfor>> {
    final ForwardDetailCallback activity;

    ForwardInfoTypeToken(ForwardDetailCallback activity) {
        super();
        this.activity = activity;
    }
}
