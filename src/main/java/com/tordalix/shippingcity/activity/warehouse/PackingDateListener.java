/*
 * Writes the date picked on the packing information screen into the binning time field.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.widget.DatePicker;

import com.tordalix.shippingcity.widget.DatePickedListener;

class PackingDateListener implements DatePickedListener {

    final PackingInformActivity activity;

    PackingDateListener( PackingInformActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked( DatePicker view , int year , int month , int dayOfMonth ) {
        // The date is written as year-month-day with plain integers, so single-digit values get no
        // zero padding.
        activity.binningTime.setText( year + "-" + month + "-" + dayOfMonth );
    }
}
