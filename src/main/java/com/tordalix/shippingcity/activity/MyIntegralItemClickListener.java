/*
 * Item click listener for the points list; onItemClick has an empty body, so tapping a row has no
 * effect.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;
import android.widget.AdapterView;

class MyIntegralItemClickListener implements AdapterView.OnItemClickListener {

    final PersonalMyIntegralActivity activity;

    MyIntegralItemClickListener(
        final PersonalMyIntegralActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(
        final AdapterView<?> parent, final View view,
        final int position, final long id) {
    }
}
