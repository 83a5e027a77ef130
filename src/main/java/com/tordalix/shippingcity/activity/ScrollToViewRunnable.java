/*
 * Smooth-scrolls the guide's scroll view to a position taken from a text view's place on screen.
 */
package com.tordalix.shippingcity.activity;

import android.widget.TextView;

class ScrollToViewRunnable implements Runnable {
	final PersonalGuideActivity activity;
	final TextView view;
	ScrollToViewRunnable(final PersonalGuideActivity activity, final TextView textView) {
		this.activity = activity;
		this.view = textView;
	}

	@Override
	public void run() {
		view.getLocationOnScreen(activity.location);
		// The target is the on-screen y minus the scroll view height plus half the display height,
		// with a floor of 0; for example, y 1500, height 800 and display 1200 give 1300.
		int calc = -activity.scrollView.getMeasuredHeight()
				+ activity.location[1]
				+ activity.getWindowManager().getDefaultDisplay().getHeight() / 2;
		if (calc < 0)
			calc = 0;
		activity.scrollView.smoothScrollTo(0, calc);
	}
}
