/*
 * Consumes clicks on its view without acting, so the click stops at this view.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

class UploadLadingNoopClickListener implements View.OnClickListener {
    final UploadLadingActivity activity;

    UploadLadingNoopClickListener(UploadLadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // do nothing.
    }
}
