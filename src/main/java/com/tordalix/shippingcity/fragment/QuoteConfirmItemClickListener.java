/*
 * Opens MyQuoteConfirmActivity for a tapped row of the to-confirm quote list, passing that quote's
 * id as the offerid extra.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tordalix.shippingcity.activity.MyQuoteConfirmActivity;

class QuoteConfirmItemClickListener implements AdapterView.OnItemClickListener {
    final MyQuoteToConfirmFragment fragment;

    QuoteConfirmItemClickListener(MyQuoteToConfirmFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), MyQuoteConfirmActivity.class);
        // Position 0 is the list header, which opens nothing.
        if (fragment.currentItems != null && position > 0) {
            // Rows are read from currentItems one below the list position, so position 1 opens
            // item 0; the intent is built on every tap but started only here.
            intent.putExtra("offerid", fragment.currentItems.get(position - 1).getId());
            fragment.getActivity().startActivity(intent);
        }


    }

}
