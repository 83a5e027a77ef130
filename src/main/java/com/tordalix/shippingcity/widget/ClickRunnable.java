/*
 * Runnable that UISwitchButton posts on a tap so that performClick runs later.
 */
package com.tordalix.shippingcity.widget;

class ClickRunnable implements Runnable {
	final UISwitchButton button;

	ClickRunnable(UISwitchButton button) {
		this.button = button;
	}

	@Override
	public void run() {
		button.performClick();
	}
}
