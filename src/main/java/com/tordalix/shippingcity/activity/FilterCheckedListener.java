package com.tordalix.shippingcity.activity;

import android.widget.CompoundButton;

/**
 * Maps the checkbox state to the "1"/"0" subcategory flag in the filter.
 */
class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FilterActivity activity;

    FilterCheckedListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        if (isChecked) {
            activity.subCategory = "1";
        } else {
            activity.subCategory = "0";
        }
    }
}
