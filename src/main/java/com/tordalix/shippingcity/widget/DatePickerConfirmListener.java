/*
 * Click listener that passes the picker's year, month and day to the dialog's listener, if one is
 * set, and then dismisses the dialog in either case.
 */
package com.tordalix.shippingcity.widget;

import android.view.View;

class DatePickerConfirmListener implements View.OnClickListener {
	final CalendarPickerDialog dialog;
	DatePickerConfirmListener(CalendarPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.listener != null) {
			dialog.datePicker.clearFocus();
			// DatePicker months count from zero, so adding 1 gives the one-based month the
			// listener expects; for example, May arrives as 4 and is passed on as 5.
			dialog.listener.onDatePicked(dialog.datePicker, dialog.datePicker.getYear(),
					dialog.datePicker.getMonth() + 1, dialog.datePicker.getDayOfMonth());
		}

		dialog.dismiss();
	}

}
