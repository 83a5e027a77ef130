/*
 * Closes the UploadLadingActivity when the view it is attached to is clicked.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

class UploadLadingCloseListener implements View.OnClickListener {
    final UploadLadingActivity activity;

    UploadLadingCloseListener(UploadLadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
