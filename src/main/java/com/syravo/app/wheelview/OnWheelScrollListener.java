/*
 * Callbacks around a wheel scroll: one when it starts, one when it finishes.
 */
package com.syravo.app.wheelview;

public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
