/*
 * One-shot global layout listener: after the strip's first layout it records the pager's current
 * page as the strip's position and scrolls the strip to that tab with no offset.
 */
package com.tordalix.shippingcity.widget;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;

class InitialLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final PagerSlidingTabStrip strip;

	InitialLayoutListener(PagerSlidingTabStrip strip) {
		this.strip = strip;
	}
	
	@SuppressLint("NewApi") 
	@Override
	public void onGlobalLayout() {
		// It unregisters itself first, so later layout passes do not scroll the strip again.
		strip.getViewTreeObserver().removeOnGlobalLayoutListener(this);

		strip.currentPosition = strip.viewPager.getCurrentItem();
		strip.scrollToChild(strip.currentPosition, 0);
	}
	
}
