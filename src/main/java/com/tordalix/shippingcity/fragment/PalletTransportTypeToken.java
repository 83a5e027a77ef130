/*
 * Subclassing captures Respond<List<PalletTransport>> as a runtime Type for Gson;
 * PalletTransportResponseHandler.parseResponse creates one on each parse.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PalletTransportTypeToken extends TypeToken<Respond<List<PalletTransport>>> {
    final PalletTransportResponseHandler outer;

    PalletTransportTypeToken(PalletTransportResponseHandler outer) {
        this.outer = outer;
    }
}
