package com.syravo.app.wheelview;

import android.view.View;

/**
 * Hands the wheel's province and city to the dialog's AreaSelectListener, then closes the dialog.
 */
class AreaConfirmListener implements View.OnClickListener {
	final WheelPickerDialog dialog;

	AreaConfirmListener(WheelPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		AreasWheel wheel = dialog.areasWheel;
		// areaSelectListener must be set through setOnAreaSelectListener before confirming. The
		// dialog is dismissed after the listener returns.
		dialog.areaSelectListener.onAreaSelected(wheel.getArea(), wheel.getProvinceId(),
				wheel.getProvince(), wheel.cityWheel.getCurrentItemValue());
		dialog.dismiss();
	}
}
