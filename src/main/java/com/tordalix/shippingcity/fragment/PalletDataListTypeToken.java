/*
 * Subclassing captures Respond<List<PalletData>> as a runtime Type for Gson; the instance keeps
 * the RightAllCallback passed to it.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.PalletData;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PalletDataListTypeToken extends TypeToken<Respond<List<PalletData>>> {
    final RightAllCallback outer;

    PalletDataListTypeToken(RightAllCallback outer) {
        this.outer = outer;
    }
}
