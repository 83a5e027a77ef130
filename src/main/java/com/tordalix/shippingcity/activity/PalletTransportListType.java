/*
 * Gson type token for Respond<List<PalletTransport>>. Subclassing TypeToken keeps the full generic
 * type available at runtime, so JSON can be parsed into it.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PalletTransportListType extends TypeToken<Respond<List<PalletTransport>>> {
    private final PalletTransportCallback owner;

    PalletTransportListType(PalletTransportCallback owner) {
        this.owner = owner;
    }
}
