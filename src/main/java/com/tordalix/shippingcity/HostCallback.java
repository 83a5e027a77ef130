package com.tordalix.shippingcity;

/**
 * The host of a HostedButtonAdapter, told when a row's button is tapped.
 */
public interface HostCallback {
	/**
	 * No row data is passed to the host.
	 */
	void onButtonClick();
}
