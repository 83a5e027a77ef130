/*
 * Parses the to-confirm quote reply into Respond<List<MyQuoteToHistory>> and merges it into
 * MyQuoteToConfirmFragment. The fragment keeps one list of all quotes plus one list for each
 * shipping type "1" to "4". After each successful page, handleQuotes sorts the new rows into those
 * lists and redisplays the list for the current tab through updateList. Errors only end the
 * loading state.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.MyQuoteToHistory;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.List;

//订单页面 订单（待确认） ResponseCallback
class QuoteConfirmResponseHandler extends ResponseCallback {
    final MyQuoteToConfirmFragment fragment;

    QuoteConfirmResponseHandler(MyQuoteToConfirmFragment fragment) {
        this.fragment = fragment;
    }

    public Respond<List<MyQuoteToHistory>> parseResponse(String json) {
        return JsonUtil.fromJson(json, new ConfirmQuoteListTypeToken(this)
                .getType());
    }

    @Override
    public Object parse(String json) {
        return parseResponse(json);
    }

    @Override
    public void showError(Context context, String errorMessage) {
        super.showError(context, errorMessage);

        fragment.finishLoading();
    }

    public void handleQuotes(Respond<List<MyQuoteToHistory>> data) {
        // An unsuccessful reply changes nothing, not even totalPages.
        if (data.isSuccess()) {
            fragment.totalPages = data.getTotalPages();
            // Page 1 starts all five lists afresh, and later pages append to them. For example,
            // page 2 with 10 rows, 3 of type "2", adds 10 to allItems and 3 to type2Items.
            if (fragment.pageIndex == 1) {
                fragment.allItems.clear();
                fragment.type1Items.clear();
                fragment.type2Items.clear();
                fragment.type3Items.clear();
                fragment.type4Items.clear();
            }

            fragment.allItems.addAll(data.getDatas());

            for (int i = 0; i < data.getDatas().size(); i++) {
                MyQuoteToHistory quoteConfirmData = data.getDatas().get(i);
                String shipping_type = quoteConfirmData.getShipping_type();

                // A quote whose type is none of "1" to "4" stays only in allItems.
                if (shipping_type.equals("1")) {
                    fragment.type1Items.add(quoteConfirmData);

                }
                else if (shipping_type.equals("2")) {
                    fragment.type2Items.add(quoteConfirmData);

                } else if (shipping_type.equals("3")) {
                    fragment.type3Items.add(quoteConfirmData);

                } else if (shipping_type.equals("4")) {
                    fragment.type4Items.add(quoteConfirmData);
                }

            }

            // currentItems is emptied before the redraw; a currentTab outside 0 to 4 leaves it
            // empty, with no updateList call.
            fragment.currentItems.clear();
            if (fragment.currentTab == 0) {
                fragment.updateList(fragment.totalPages, fragment.allItems, 0);
            } else if (fragment.currentTab == 1) {
                fragment.updateList(fragment.totalPages, fragment.type1Items, 1);
            } else if (fragment.currentTab == 2) {
                fragment.updateList(fragment.totalPages, fragment.type2Items, 2);
            } else if (fragment.currentTab == 3) {
                fragment.updateList(fragment.totalPages, fragment.type3Items, 3);
            } else if (fragment.currentTab == 4) {
                fragment.updateList(fragment.totalPages, fragment.type4Items, 4);
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        handleQuotes((Respond<List<MyQuoteToHistory>>) data);
    }

}
