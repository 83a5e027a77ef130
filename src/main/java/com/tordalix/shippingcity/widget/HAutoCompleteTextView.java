/*
 * Adds nothing to AutoCompleteTextView: both constructors pass straight through, and the
 * two-argument one is the one layout inflation calls.
 */
package com.tordalix.shippingcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The app's AutoCompleteTextView, as declared in its layouts.
 */
public class HAutoCompleteTextView extends AutoCompleteTextView {

	public HAutoCompleteTextView(Context context) {
		super(context);
	}

	public HAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
