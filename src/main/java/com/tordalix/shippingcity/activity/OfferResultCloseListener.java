/*
 * Finishes the pallet offer result activity when the attached view is clicked, with no custom
 * transition and no state passed back.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

class OfferResultCloseListener implements View.OnClickListener {
    private final PalletOfferResultActivity activity;

    OfferResultCloseListener(PalletOfferResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
