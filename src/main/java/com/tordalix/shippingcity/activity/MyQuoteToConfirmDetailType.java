/*
 * Gson type token that captures the generic type Respond<MyQuoteToConfirmDetail> for JSON parsing
 * and keeps a reference to the QuoteLoadCallback that made it.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.MyQuoteToConfirmDetail;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class MyQuoteToConfirmDetailType extends TypeToken<Respond<MyQuoteToConfirmDetail>> {
    final QuoteLoadCallback owner;

    MyQuoteToConfirmDetailType(QuoteLoadCallback owner) {
        super();
        this.owner = owner;
    }
}
