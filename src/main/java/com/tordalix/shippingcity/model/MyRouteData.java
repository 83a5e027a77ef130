package com.tordalix.shippingcity.model;

/**
 * One shipping route category of the peer directory.
 */
public class MyRouteData {
	/**
	 * The only field read; the JSON key must stay catname.
	 */
	private String catname;

	public String getCatname() {
		return catname;
	}
}
