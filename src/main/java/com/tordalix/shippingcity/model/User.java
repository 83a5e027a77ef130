package com.tordalix.shippingcity.model;

import java.io.Serializable;
import java.util.List;

/**
 * The logged-in user, kept by HBaseApp as JSON and carried in LoginInfor. vtruename, vcompany and
 * vcompany2 are the checks of name, work badge and licence ("0" none, "2" sent, "3" verified);
 * vpicture holds their three pictures in that order.
 */
public class User implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Kept as JSON, so a renamed field reads back null for a user saved before the rename.
	 */
	private String userid;
	private String truename;
	private String avatar;
	private String mobile;
	private String com_address;
	private String vtruename;
	private String vcompany;
	private String vcompany2;
	/**
	 * Three entries in the order name, work badge, licence; it may be null for a user never
	 * checked.
	 */
	private List<String> vpicture;

	public String getUserid() {
		return userid;
	}

	public String getTruename() {
		return truename;
	}

	public void setTruename(String truename) {
		this.truename = truename;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getCom_address() {
		return com_address;
	}

	public void setCom_address(String com_address) {
		this.com_address = com_address;
	}

	public String getVtruename() {
		return vtruename;
	}

	public void setVtruename(String vtruename) {
		this.vtruename = vtruename;
	}

	/**
	 * vcompany and vcompany2 only have setters here; they are written back into the kept user.
	 */
	public void setVcompany(String vcompany) {
		this.vcompany = vcompany;
	}

	public void setVcompany2(String vcompany2) {
		this.vcompany2 = vcompany2;
	}

	public List<String> getVpicture() {
		return vpicture;
	}
}
