package com.tordalix.shippingcity.widget;

import android.widget.DatePicker;

public interface DatePickedListener {
	/**
	 * month is one-based: January is 1.
	 */
	void onDatePicked(DatePicker view, int year, int month, int day);
}
