package com.tordalix.shippingcity.model;

/**
 * A trailer fee quote: count is the price; a non-empty message replaces the plain price.
 */
public class Cost {
	/**
	 * A price kept as text, not a number.
	 */
	private String count;
	private String message;

	public String getCount() {
		return count;
	}

	public String getMessage() {
		return message;
	}
}
