/*
 * Gson type token for Respond<WarehouseTrailer>. It keeps a reference to the BillDetailCallback it
 * is constructed with.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.WarehouseTrailer;
import com.google.gson.reflect.TypeToken;

class WarehouseTrailerRespondType extends TypeToken<Respond<WarehouseTrailer>> {
    final BillDetailCallback owner;

    WarehouseTrailerRespondType(BillDetailCallback owner) {
        this.owner = owner;
    }
}
