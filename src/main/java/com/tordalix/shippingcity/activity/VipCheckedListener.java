package com.tordalix.shippingcity.activity;

import android.widget.CompoundButton;

/**
 * Maps the VIP checkbox state to the "1"/"0" category flag in the filter.
 */
class VipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FilterActivity activity;

    VipCheckedListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        // category is kept as a string, "1" when checked and "0" otherwise.
        if (isChecked) {
            activity.category = "1";
        } else {
            activity.category = "0";
        }
    }
}
