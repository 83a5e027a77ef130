/*
 * Click listener that only dismisses the calendar picker dialog and reports no date to its
 * listener.
 */
package com.tordalix.shippingcity.widget;

import android.view.View;

class DatePickerCancelListener implements View.OnClickListener {
	final CalendarPickerDialog dialog;
	DatePickerCancelListener(CalendarPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
