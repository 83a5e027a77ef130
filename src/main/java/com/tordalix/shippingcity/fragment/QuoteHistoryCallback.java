/*
 * Handles the quote history response for MyQuoteToHistoryFragment. parse yields a Respond of
 * MyQuoteToHistory list, and onSuccess passes it to handleQuotes. A successful page is added to
 * the fragment's full list and sorted into four per-shipping-type lists; then the list for the
 * selected tab is shown through showItems. showError skips the base error handling and only ends
 * loading. A response that is not a success changes nothing.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.MyQuoteToHistory;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

class QuoteHistoryCallback extends ResponseCallback {

	final MyQuoteToHistoryFragment fragment;

	QuoteHistoryCallback(MyQuoteToHistoryFragment fragment) {
		this.fragment = fragment;
	}

	public Respond<List<MyQuoteToHistory>> parseQuotes(String json) {
		Type type = new QuoteListTypeToken(this).getType();
		return JsonUtil.fromJson(json, type);
	}

	@Override
	public Object parse(String json) {
		return parseQuotes(json);
	}

	@Override
	public void showError(Context context, String message) {
		fragment.finishLoading();
	}

	public void handleQuotes(Respond<List<MyQuoteToHistory>> data) {
		if (data.isSuccess()) {

			fragment.totalPages = data.getTotalPages();
			
			fragment.myUid = data.getMyuid();
			fragment.dataList = (ArrayList<MyQuoteToHistory>) data.getDatas();

			// Page 1 is a fresh load, so all five lists are emptied before appending; later pages
			// add to what is already there.
			if (fragment.pageIndex == 1) {
				fragment.allItems.clear();
				fragment.type1Items.clear();
				fragment.type2Items.clear();
				fragment.type3Items.clear();
				fragment.type4Items.clear();
			}
			fragment.allItems.addAll(data.getDatas());

			for (int i = 0; i < data.getDatas().size(); i++) {
				MyQuoteToHistory quote = data.getDatas().get(i);

				String shipping_type = quote.getShipping_type();

				// A quote whose shipping_type is not "1" to "4" lands only in allItems.
				if (shipping_type.equals("1")) {
					fragment.type1Items.add(quote);
				} else if (shipping_type.equals("2")) {
					fragment.type2Items.add(quote);
				} else if (shipping_type.equals("3")) {
					fragment.type3Items.add(quote);
				} else if (shipping_type.equals("4")) {
					fragment.type4Items.add(quote);
				}
			}

			fragment.visibleItems.clear();

			// Tab 0 shows allItems and tabs 1 to 4 show the matching type list. Any other
			// selectedTab value shows nothing, with visibleItems already cleared.
			if (fragment.selectedTab == 0) {
				fragment.showItems(data.getTotalPages(), fragment.allItems, 0);
			} else if (fragment.selectedTab == 1) {
				fragment.showItems(data.getTotalPages(), fragment.type1Items, 1);
			} else if (fragment.selectedTab == 2) {
				fragment.showItems(data.getTotalPages(), fragment.type2Items, 2);
			} else if (fragment.selectedTab == 3) {
				fragment.showItems(data.getTotalPages(), fragment.type3Items, 3);
			} else if (fragment.selectedTab == 4) {
				fragment.showItems(data.getTotalPages(), fragment.type4Items, 4);
			}
		}
	}
	
	@Override
	public void onSuccess(Object obj) {
		handleQuotes((Respond<List<MyQuoteToHistory>>)obj);
	}
}
