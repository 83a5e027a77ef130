/*
 * Called with each new scroll position. The button is visible only strictly above threshold, so at
 * exactly threshold it is hidden. INVISIBLE keeps the button's space in the layout.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.widget.ScrollChangeListener;

/**
 * Shows the guide's back-to-top button only after scrolling past the threshold.
 */
class GuideScrollListener implements ScrollChangeListener {
	final PersonalGuideActivity activity;
	final int threshold;
	GuideScrollListener(PersonalGuideActivity activity, int threshold) {
		this.activity = activity;
		this.threshold = threshold;
	}

	@Override
	public void onScrollChanged(int scrollY) {
		if (scrollY > threshold)
			activity.backToTopButton.setVisibility(View.VISIBLE);
		else
			activity.backToTopButton.setVisibility(View.INVISIBLE);
	}
}
