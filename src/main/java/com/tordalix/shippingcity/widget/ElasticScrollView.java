package com.tordalix.shippingcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * ScrollView whose content follows a drag past the top or bottom by half the distance and springs
 * back on release; reports each scroll offset to its ScrollChangeListener.
 */
public class ElasticScrollView extends ScrollView {
	private ScrollChangeListener scrollListener;
	/**
	 * -1 means no drag is in progress, so the first MOVE of a drag only records its position.
	 */
	private float lastY = -1;
	/**
	 * Pixels the content is shifted from its place. Positive means pulled down at the top,
	 * negative means pulled up at the bottom.
	 */
	private int overscroll;

	public ElasticScrollView(Context context) {
		super(context);
	}

	public ElasticScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnScrollListener(ScrollChangeListener listener) {
		scrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener != null) {
			scrollListener.onScrollChanged(t);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		View inner = getChildAt(0);
		if (inner != null) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_MOVE:
				float y = ev.getY();
				if (lastY != -1) {
					// The largest scroll offset. It is 0 when the content is shorter than the
					// view, so both ends hold at once.
					int range = Math.max(0, inner.getMeasuredHeight() - getHeight());
					// Half the finger's movement: a 40 px drag moves the content 20 px.
					int delta = (int) (y - lastY) / 2;
					// Only at either end does the content move itself instead of scrolling.
					if ((getScrollY() == 0 && (delta > 0 || overscroll > 0))
							|| (getScrollY() == range && (delta < 0 || overscroll < 0))) {
						overscroll += delta;
						inner.offsetTopAndBottom(delta);
						lastY = y;
						// Consumed here, so ScrollView does not also scroll.
						return true;
					}
				}
				lastY = y;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				lastY = -1;
				if (overscroll != 0) {
					TranslateAnimation back = new TranslateAnimation(0, 0, overscroll, 0);
					back.setDuration(200);
					// Snaps the content back at once, then animates from the old offset to zero so
					// it appears to spring back.
					inner.offsetTopAndBottom(-overscroll);
					inner.startAnimation(back);
					overscroll = 0;
				}
				break;
			}
		}
		return super.onTouchEvent(ev);
	}
}
