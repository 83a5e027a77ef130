/*
 * Forwards list clicks to the fragment's itemClickCallback, lowering each position by one so the
 * callback counts from the first row after index 0.
 */
package com.tordalix.shippingcity.fragment;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickDelegate implements AdapterView.OnItemClickListener {
    final HBaseXListViewFragment fragment;

    ListItemClickDelegate(HBaseXListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {

        // The leading view (index 0) passes nothing on.
        if (fragment.itemClickCallback != null && index > 0) {
            // For example, a tap at index 3 reaches the callback as index 2.
            fragment.itemClickCallback.onItemClick(adapterView, view, index - 1, id);
        }
    }
}
