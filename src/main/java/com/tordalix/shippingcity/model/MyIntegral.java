package com.tordalix.shippingcity.model;

/**
 * One change of the user's points.
 */
public class MyIntegral {
	private String reason;
	/**
	 * Text, so summing needs parsing first.
	 */
	private String amount;

	public String getReason() {
		return reason;
	}

	public String getAmount() {
		return amount;
	}
}
