package com.tordalix.shippingcity.model;

/**
 * One shipping route category of the peer directory.
 */
public class MyRouteData {
	private String catid;
	private String catname;

	public String getCatid() {
		return catid;
	}

	public String getCatname() {
		return catname;
	}
}
