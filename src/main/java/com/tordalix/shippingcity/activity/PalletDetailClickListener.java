/*
 * Opens the image pager from a single view click, always starting at the first of the given items.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.common.MediaUtil;

class PalletDetailClickListener implements View.OnClickListener {
    final PalletDetailActivity activity;
    final String[] items;

    PalletDetailClickListener(PalletDetailActivity activity,
                              String[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(View v) {
        // With an empty items array the click does nothing; otherwise the pager starts at index 0.
        if (items.length != 0) {
            MediaUtil.openImagePager(activity,
                    0,
                    items);
        }
    }
}
