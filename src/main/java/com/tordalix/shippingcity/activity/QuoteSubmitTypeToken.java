/*
 * Subclasses TypeToken so that getType() returns Respond<List<PalletTransport>>, the same shape
 * the pallet offer response uses.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class QuoteSubmitTypeToken extends TypeToken<Respond<List<PalletTransport>>> {
    final QuoteSubmitCallback activity;

    QuoteSubmitTypeToken(QuoteSubmitCallback activity) {
        super();
        this.activity = activity;
    }
}
