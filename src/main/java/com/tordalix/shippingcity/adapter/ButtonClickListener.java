/*
 * Forwards a tap on the hosted button to the owning adapter's host callback; which view was tapped
 * is ignored.
 */
package com.tordalix.shippingcity.adapter;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
	final HostedButtonAdapter adapter;
	ButtonClickListener(HostedButtonAdapter adapter) {
		this.adapter = adapter;
	}
	public void onClick(View v) {
		adapter.callback.onButtonClick();
	}
}
