/*
 * Forwards a list row click to the activity's own openImagePager, passing the row position as the
 * start index into the items array given at construction.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;
import android.widget.AdapterView;

class QuoteHistoryItemClickListener implements AdapterView.OnItemClickListener {
    final MyQuoteHistoryActivity activity;
    final String[] items;

    QuoteHistoryItemClickListener(MyQuoteHistoryActivity activity,
                                  String[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent,
                            View view,
                            int position,
                            long id) {
        // The position is not adjusted, so row 0 opens the pager at items[0].
        activity.openImagePager(position,
                items);
    }
}
