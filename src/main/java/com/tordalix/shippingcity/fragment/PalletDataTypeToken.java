package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.PalletData;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the full generic type Respond<List<PalletData>> for Gson at runtime.
 */
class PalletDataTypeToken extends TypeToken<Respond<List<PalletData>>> {
    final LeftAllCallback outer;

    PalletDataTypeToken(LeftAllCallback outer) {
        this.outer = outer;
    }
}
