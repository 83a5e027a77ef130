/*
 * Serializable login result holding the user ID, the session id and the user's profile as a User
 * object.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

public class LoginInfor implements Serializable {
	private static final long serialVersionUID = -6622021501521640502L;

	private String userid; // 用户ID
	/**
	 * The session id (ssid) of the login.
	 */
	private String userssid;
	private User userInfos; // 用户的Info

	public User getUserInfos() {
		return userInfos;
	}

	public String getUserid() {
		return userid;
	}

	public String getUserssid() {
		return userssid;
	}

	/**
	 * The setter's name and parameter differ from the field userInfos; it stores the given
	 * reference, including null.
	 */
	public void setUserInfos(User userInfo) {
		userInfos = userInfo;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setUserssid(String userssid) {
		this.userssid = userssid;
	}

}
