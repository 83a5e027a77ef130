/*
 * Subclasses TypeToken so that getType() returns Respond<PalletTransportDetail>, the type
 * PalletDetailCallback parses into.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.PalletTransportDetail;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class PalletDetailTypeToken extends TypeToken<Respond<PalletTransportDetail>> {
    final PalletDetailCallback activity;

    PalletDetailTypeToken(PalletDetailCallback activity) {
        super();
        this.activity = activity;
    }
}
