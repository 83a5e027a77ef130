/*
 * Shows the back-to-top button once the scroll offset passes the threshold and hides it otherwise;
 * INVISIBLE keeps its layout space, so nothing shifts.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.widget.ScrollChangeListener;

class ScrollVisibilityListener implements ScrollChangeListener {
	final PersonalRegistProtocolActivity activity;
	final int threshold;
	ScrollVisibilityListener(PersonalRegistProtocolActivity activity, int threshold) {
		this.activity = activity;
		this.threshold = threshold;
	}

	@Override
	public void onScrollChanged(int scrollY) {
		// The test is strictly greater, so at exactly the threshold the button stays hidden.
		if (scrollY > threshold)
			activity.backToTopButton.setVisibility(View.VISIBLE);
		else
			activity.backToTopButton.setVisibility(View.INVISIBLE);
	}

}
