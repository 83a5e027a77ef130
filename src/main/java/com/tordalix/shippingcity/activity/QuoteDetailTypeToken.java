/*
 * Gson type token for Respond<MyQuoteToConfirmDetail>; it keeps the generic argument at runtime so
 * the quote-confirm callback can deserialize its detail reply.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.MyQuoteToConfirmDetail;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class QuoteDetailTypeToken extends TypeToken<Respond<MyQuoteToConfirmDetail>> {
	final QuoteConfirmCallback activity;
	QuoteDetailTypeToken(final QuoteConfirmCallback activityParent) {
		this.activity = activityParent;
	}

}
