/*
 * Opens the image pager when a list row is clicked, starting at the image that matches that row.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;
import android.widget.AdapterView;

import com.tordalix.shippingcity.common.MediaUtil;

class PalletDetailItemClickListener implements AdapterView.OnItemClickListener {
    final PalletDetailActivity activity;
    final String[] items;

    PalletDetailItemClickListener(PalletDetailActivity activity,
                                  String[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent,
                            View view,
                            int position,
                            long id) {
        // The clicked position is used directly as the start index into items, so clicking row 3
        // opens the pager at items[3].
        MediaUtil.openImagePager(activity,
                position,
                items);
    }
}
