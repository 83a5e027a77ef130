package com.tordalix.shippingcity.widget;

import android.widget.DatePicker;

public interface DatePickedListener {
	/**
	 * month is taken from DatePicker.getMonth, so it is zero-based.
	 */
	void onDateSet(DatePicker view, int year, int month, int day);
}
