/*
 * Runnable that UISwitchButton.setCheckedDelayed posts; when run, it sets the stored checked value
 * on the button.
 */
package com.tordalix.shippingcity.widget;

class CheckedRunnable implements Runnable {
	final UISwitchButton button;
	final boolean checked;

	CheckedRunnable(UISwitchButton button, boolean checked) {
		this.button = button;
		this.checked = checked;
	}

	@Override
	public void run() {
		button.setChecked(checked);
	}
	
}
