/*
 * Holds one serializable route category; catname is its only value and has a getter but no setter.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

/**
 * One shipping route category.
 */
public class GetAllRouteData implements Serializable {
	private static final long serialVersionUID = 1L;

	private String catname;

	public String getCatname() {
		return catname;
	}
}
