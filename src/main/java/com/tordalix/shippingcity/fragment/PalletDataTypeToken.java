package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.PalletData;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Anonymous subclass so Gson keeps the full generic type Respond<List<PalletData>> at runtime; the
 * outer reference is held but never read here.
 */
class PalletDataTypeToken extends TypeToken<Respond<List<PalletData>>> {
    final LeftAllCallback outer;

    PalletDataTypeToken(LeftAllCallback outer) {
        this.outer = outer;
    }
}
