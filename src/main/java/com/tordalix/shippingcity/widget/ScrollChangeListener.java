package com.tordalix.shippingcity.widget;

/**
 * Notified with the index that became selected.
 */
public interface ScrollChangeListener {
	void onIndexSelected(int index);
}
