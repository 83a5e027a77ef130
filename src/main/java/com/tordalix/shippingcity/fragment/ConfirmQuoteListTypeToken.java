/*
 * Subclassing captures Respond<List<MyQuoteToHistory>> as a runtime Type for Gson;
 * QuoteConfirmResponseHandler.parseResponse creates one on each parse.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.MyQuoteToHistory;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ConfirmQuoteListTypeToken extends TypeToken<Respond<List<MyQuoteToHistory>>> {
    final QuoteConfirmResponseHandler outer;

    ConfirmQuoteListTypeToken(QuoteConfirmResponseHandler outer) {
        this.outer = outer;
    }
}
