/*
 * Serializable pair of strings for a harbor: zh and a short value.
 */
package com.tordalix.shippingcity.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeightAirFindHarbor implements Serializable {
	private static final long serialVersionUID = 1L;

	private String zh;
	@SerializedName("short")
	private String _short;

	public String getZh() {
		return zh;
	}

	public String get_short() {
		return _short;
	}

	public void setZh(String zh) {
		this.zh = zh;
	}

	public void set_short(String _short) {
		this._short = _short;
	}
}
