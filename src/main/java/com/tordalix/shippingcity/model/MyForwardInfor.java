/*
 * Serializable record of one forwarder in the peer directory. All ten fields are private strings
 * with getters and no setters, so once built the object is read-only to other classes, and its
 * values can only be filled in by code that writes private fields directly. Nothing here checks or
 * converts a value.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

/**
 * A forwarder of the peer directory; vcompany2 "0" = company not verified, vtruename "1" = name verified.
 */
public class MyForwardInfor implements Serializable {
	private static final long serialVersionUID = 1L;

	private String truename;
	private String haopl;
	private String company;
	private String companyname;
	private String address;
	/**
	 * Only "0" has a meaning given in the class comment; no other value is interpreted here.
	 */
	private String vcompany2;
	private String vtruename;
	private String thumb;
	private String mobile;
	private String content;

	public String getTruename() {
		return truename;
	}

	public String getHaopl() {
		return haopl;
	}

	public String getCompany() {
		return company;
	}

	public String getCompanyname() {
		return companyname;
	}

	public String getAddress() {
		return address;
	}

	public String getVcompany2() {
		return vcompany2;
	}

	public String getVtruename() {
		return vtruename;
	}

	public String getThumb() {
		return thumb;
	}

	public String getMobile() {
		return mobile;
	}

	public String getContent() {
		return content;
	}
}
