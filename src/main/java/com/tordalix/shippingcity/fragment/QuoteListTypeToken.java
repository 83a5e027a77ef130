/*
 * Subclassing captures Respond<List<MyQuoteToHistory>> as a runtime Type for Gson; the instance
 * keeps the QuoteHistoryCallback passed to it.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.MyQuoteToHistory;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class QuoteListTypeToken extends TypeToken<Respond<List<MyQuoteToHistory>>> {
    final QuoteHistoryCallback outer;

    QuoteListTypeToken(QuoteHistoryCallback outer) {
        this.outer = outer;
    }
}
