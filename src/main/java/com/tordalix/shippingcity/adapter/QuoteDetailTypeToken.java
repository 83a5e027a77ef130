/*
 * Gson TypeToken subclass whose getType() reports Respond<MyQuoteToConfirmDetail>, so
 * QuoteDetailCallback can deserialize the generic response; it keeps its creating callback.
 */
package com.tordalix.shippingcity.adapter;

import com.tordalix.shippingcity.model.MyQuoteToConfirmDetail;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class QuoteDetailTypeToken extends
        TypeToken<Respond<MyQuoteToConfirmDetail>> {

    final QuoteDetailCallback owner;

    QuoteDetailTypeToken(QuoteDetailCallback owner) {
        super();
        this.owner =owner;
    }

}
