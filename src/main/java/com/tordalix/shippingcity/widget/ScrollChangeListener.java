package com.tordalix.shippingcity.widget;

/**
 * Notified with the new vertical scroll offset.
 */
public interface ScrollChangeListener {
	void onScrollChanged(int scrollY);
}
