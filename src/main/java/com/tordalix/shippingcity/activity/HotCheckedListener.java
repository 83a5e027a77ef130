package com.tordalix.shippingcity.activity;

import android.widget.CompoundButton;

/**
 * Maps the hot checkbox state to the "1"/"0" subcategory flag in the filter.
 */
class HotCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FilterActivity activity;

    HotCheckedListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        // The filter keeps the flag as the string "1" or "0", updated on every change.
        if (isChecked) {
            activity.subCategory = "1";
        } else {
            activity.subCategory = "0";
        }
    }
}
