package com.tordalix.shippingcity.model;

import java.io.Serializable;

/**
 * One harbor (or option) of a Harbor group.
 */
public class HarborDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both values are text; Gson leaves an absent key null.
	 */
	private String catid;
	private String catname;

	public String getCatid() {
		return catid;
	}

	public String getCatname() {
		return catname;
	}
}
