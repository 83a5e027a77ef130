/*
 * Keeps the right-hand compound drawable in step with focus and text. The constructor installs the
 * icon and registers the view as its own TextWatcher. Each text change or focus change then
 * decides again whether the icon shows. A release inside the right padding area, while the icon is
 * set, clears the text; that change fires onTextChanged, which hides the icon again.
 */
package com.tordalix.shippingcity.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.tordalix.shippingcity.R;

/**
 * EditText with a clear icon at its right end, shown while it has focus and text; tapping the icon
 * empties the field.
 */
public class ClearEditText extends EditText implements TextWatcher {
	private Drawable clearIcon;

	public ClearEditText(Context context) {
		this(context, null);
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		clearIcon = getResources().getDrawable(R.drawable.clear_normal);
		// setCompoundDrawables draws nothing without bounds, so the icon is sized to its intrinsic
		// width and height here.
		clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
		addTextChangedListener(this);
		updateClearIcon();
	}

	private void updateClearIcon() {
		Drawable[] d = getCompoundDrawables();
		boolean show = hasFocus() && getText().length() > 0;
		// The left, top and bottom drawables are passed back unchanged; only the right slot is
		// swapped.
		setCompoundDrawables(d[0], d[1], show ? clearIcon : null, d[3]);
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		updateClearIcon();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// getTotalPaddingRight includes the right drawable's width, so an x past the width minus
		// that padding lands on the icon. The event still goes to super afterwards, so normal
		// cursor handling runs.
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
				&& event.getX() > getWidth() - getTotalPaddingRight()) {
			setText("");
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		updateClearIcon();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
