/*
 * startAutoScroll stores the interval and posts nextPage, which moves one page on and posts itself
 * again. removeCallbacks clears any pending run first, so only one chain is ever queued. Touches
 * pause and resume the chain only after an interval has been set. Detaching from the window
 * cancels it.
 */
package com.tordalix.shippingcity.widget.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that moves to the next page every interval, back to the first after the last. A touch
 * pauses it until the finger is lifted.
 */
public class AutoScrollViewPager extends ViewPager {
	private int interval;

	private final Runnable nextPage = new Runnable() {
		@Override
		public void run() {
			if (getAdapter() != null && getAdapter().getCount() > 1) {
				// The modulo wraps around: with 3 pages, page 2 goes to 0. A count of 0 or 1 skips
				// the move but still posts the next run.
				setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
			}
			postDelayed(this, interval);
		}
	};

	public AutoScrollViewPager(Context context) {
		super(context);
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void startAutoScroll(int delayMillis) {
		interval = delayMillis;
		removeCallbacks(nextPage);
		postDelayed(nextPage, interval);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (interval > 0) {
			int action = ev.getAction();
			if (action == MotionEvent.ACTION_DOWN) {
				removeCallbacks(nextPage);
			} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				// Release restarts a full interval rather than the time that was left.
				startAutoScroll(interval);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(nextPage);
		super.onDetachedFromWindow();
	}
}
