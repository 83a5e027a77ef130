/*
 * Subclasses TypeToken so that getType() returns Respond<List<PalletTransport>>, the type
 * PalletOfferCallback parses into.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PalletListTypeToken extends TypeToken<Respond<List<PalletTransport>>> {
    final PalletOfferCallback activity;

    PalletListTypeToken(PalletOfferCallback activity) {
        super();
        this.activity = activity;
    }
}
