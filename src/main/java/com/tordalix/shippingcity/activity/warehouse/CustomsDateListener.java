/*
 * Writes a date chosen in the picker into the report date field of the customs declaration screen.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.widget.DatePicker;

import com.tordalix.shippingcity.widget.DatePickedListener;

class CustomsDateListener implements DatePickedListener {

     final CustomsDeclarationActivity activity;

     CustomsDateListener( CustomsDeclarationActivity activity ) {
          this.activity = activity;
     }

     /**
      * The text is year, month and day joined with hyphens, with no zero padding. A single-digit
      * month or day stays one digit.
      */
     @Override
     public void onDatePicked( DatePicker view , int year , int month , int dayOfMonth ) {
          //更新日期时间
          activity.reportDate.setText(year+"-"+month+"-"+dayOfMonth);
     }
}
