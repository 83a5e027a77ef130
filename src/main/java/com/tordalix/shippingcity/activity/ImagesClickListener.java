/*
 * Opens the image pager at index 0 with the given image array when the view is clicked. An empty
 * array makes the click do nothing.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

class ImagesClickListener implements View.OnClickListener {
    final MyQuoteHistoryActivity activity;
    private final String[] images;

    ImagesClickListener(MyQuoteHistoryActivity activity, String[] images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onClick(View v) {
        if (images.length != 0) {
            activity.openImagePager(0, images);
        }
    }
}
