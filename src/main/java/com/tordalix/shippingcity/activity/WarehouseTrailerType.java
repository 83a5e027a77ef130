/*
 * Gson type token for Respond<WarehouseTrailer> that WarehouseTrailerCallback.parseResponse uses
 * to parse trailer replies.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.WarehouseTrailer;
import com.google.gson.reflect.TypeToken;

class WarehouseTrailerType extends TypeToken<Respond<WarehouseTrailer>> {
    final WarehouseTrailerCallback owner;

    WarehouseTrailerType(WarehouseTrailerCallback owner) {
        this.owner = owner;
    }
}
