/*
 * Opens MyQuoteHistoryActivity for a tapped row of the quote history list, passing the quote's id,
 * status, main status and buyer along with the fragment's myUid.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tordalix.shippingcity.activity.MyQuoteHistoryActivity;

class QuoteHistoryItemClickListener implements AdapterView.OnItemClickListener {
    final MyQuoteToHistoryFragment fragment;

    QuoteHistoryItemClickListener(MyQuoteToHistoryFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), MyQuoteHistoryActivity.class);
        // Position 0 is the list header, which opens nothing.
        if (fragment.items != null && position > 0) {
            // Each field comes from items at position - 1, so position 1 opens item 0; position 0
            // or a null list starts nothing.
            String offer_id = fragment.items.get(position - 1).getId();
            String status = fragment.items.get(position - 1).getStatus();
            String mainstatus = fragment.items.get(position - 1).getMainstatus();
            intent.putExtra("offerid", offer_id);
            // myUid comes from the fragment, not from the row, so every tap sends the same value.
            intent.putExtra("myuid", fragment.myUid);
            intent.putExtra("status", status);
            intent.putExtra("mainstatus", mainstatus);
            intent.putExtra("buyer", fragment.items.get(position - 1).getBuyer());
            fragment.getActivity().startActivity(intent);
        }


    }

}
