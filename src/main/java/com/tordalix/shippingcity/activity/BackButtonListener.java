/*
 * Click listener that forwards every click on its view to the owning activity's back-press
 * handling, like the system back key.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

class BackButtonListener implements View.OnClickListener {

    final PersonalModifyMobileActivity activity;

    BackButtonListener(
        final PersonalModifyMobileActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.onBackPressed();
    }

}
