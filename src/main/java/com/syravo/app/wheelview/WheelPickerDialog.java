package com.syravo.app.wheelview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Area picker: an AreaPickerDialog over the whole screen whose content is an AreasWheel. The
 * confirm area hands the choice to the AreaSelectListener as (area text "province city",
 * province id, province, city) and closes; the right area ("取消") and a background tap close.
 */
public class WheelPickerDialog extends AreaPickerDialog {

	final AreasWheel areasWheel;
	AreaSelectListener areaSelectListener;

	/**
	 * Private. Instances come from create.
	 */
	private WheelPickerDialog(Context context) {
		// The translucent theme leaves the screen behind visible.
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		areasWheel = new AreasWheel(context);
		setCustomView(areasWheel, context);
		setButtonBarVisibility(View.GONE);
		setRightText("取消");
		setRightClickListener(new CancelClickListener(this));
		setConfirmListener(new AreaConfirmListener(this));
		// Full screen, so the background tap area covers the whole screen.
		setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	public static WheelPickerDialog create(Context context) {
		return new WheelPickerDialog(context);
	}

	/**
	 * Returns this for chaining. The listener must be set before the confirm area is tapped.
	 */
	public WheelPickerDialog setOnAreaSelectListener(AreaSelectListener listener) {
		this.areaSelectListener = listener;
		return this;
	}
}
