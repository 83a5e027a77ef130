/*
 * Keeps a PagerSlidingTabStrip in step with its ViewPager. Scroll events update the strip's
 * position, offset and scroll, and a settled pager snaps the strip to the current page. A page
 * selection records the selected position and restyles the tabs. Each event is then forwarded to
 * the strip's delegate listener, if one is set.
 */
package com.tordalix.shippingcity.widget;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	final PagerSlidingTabStrip strip;

	TabPageChangeListener(PagerSlidingTabStrip strip) {
		this.strip = strip;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// Once settled, snap the strip to the current page with no offset.
		if (state == ViewPager.SCROLL_STATE_IDLE) {
			strip.scrollToChild(strip.viewPager.getCurrentItem(), 0);
		}

		if (strip.delegatePageListener != null) {
			strip.delegatePageListener.onPageScrollStateChanged(state);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		strip.currentPosition = position;
		strip.positionOffset = positionOffset;
		// The pixel offset is the scroll fraction times the current tab's width; an offset of 0.5
		// over a 200 px tab scrolls 100 px past that tab.
		strip.scrollToChild(position, (int) (positionOffset * strip.tabsContainer.getChildAt(position).getWidth()));
		// Redraws the strip with the newly stored position and offset.
		strip.invalidate();

		if (strip.delegatePageListener != null) {
			strip.delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// The selected position is stored before updateTabStyles runs, so the restyle can read it.
		strip.selectedPosition = position;
		strip.updateTabStyles();

		if (strip.delegatePageListener != null) {
			strip.delegatePageListener.onPageSelected(position);
		}
	}
	
}
