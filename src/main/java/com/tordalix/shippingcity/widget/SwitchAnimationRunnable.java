/*
 * Drives the switch animation: each run advances one frame and reschedules itself for as long as
 * the button is still animating.
 */
package com.tordalix.shippingcity.widget;

final class SwitchAnimationRunnable implements Runnable {
	final UISwitchButton button;

	SwitchAnimationRunnable(UISwitchButton button) {
		this.button = button;
	}

	@Override
	public void run() {
		if(button.isAnimating) {
			button.advanceAnimation();
			button.scheduleFrame(this);
		}
	}

}
