package com.tordalix.shippingcity.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.DatePicker;

import com.tordalix.shippingcity.R;

/**
 * Date dialog: the picker starts at the given date (month zero-based, as Calendar.MONTH gives
 * it); the confirm button hands the picked date to the listener, cancel only closes.
 */
public class CalendarPickerDialog extends Dialog {
	DatePickedListener listener;
	DatePicker datePicker;

	/**
	 * month is zero-based: 0 is January and 11 is December, so March is passed as 2.
	 */
	public CalendarPickerDialog(Context context, DatePickedListener listener, int year, int month, int day) {
		super(context, R.style.AlertDialogStyle);
		this.listener = listener;
		// The content must be set before the findViewById calls below, or they find nothing.
		setContentView(R.layout.dialog_calendar_picker);
		datePicker = (DatePicker) findViewById(R.id.datePicker);
		// No change listener is set: the date is read only when confirm is pressed.
		datePicker.init(year, month, day, null);
		findViewById(R.id.date_picker_ok).setOnClickListener(new DatePickerConfirmListener(this));
		findViewById(R.id.date_picker_cancel).setOnClickListener(new DatePickerCancelListener(this));
	}
}
