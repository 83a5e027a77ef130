/*
 * Serializable set of four filter values: company name, user name, region and route. They are set
 * in the constructor, can be changed through setters, and toString prints all four.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

public class FilterConditions implements Serializable{
	private static final long serialVersionUID = 1058771665004311120L;
	private String vcompany;	// 公司名称
	private String vtruename;	// 用户姓名
	private String region;	//区域
	private String rotue;	//路线

	/**
	 * All four arguments are stored as given, with no null or empty checks, and there is no
	 * no-argument constructor.
	 */
	public FilterConditions(String vcompany, String vtruename, String region,
			String rotue) {
		super();
		this.vcompany = vcompany;
		this.vtruename = vtruename;
		this.region = region;
		this.rotue = rotue;
	}

	public String getRegion() {
		return region;
	}

	public String getRotue() {
		return rotue;
	}

	public String getVcompany() {
		return vcompany;
	}

	public String getVtruename() {
		return vtruename;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setRotue(String rotue) {
		this.rotue = rotue;
	}

	public void setVcompany(String vcompany) {
		this.vcompany = vcompany;
	}

	public void setVtruename(String vtruename) {
		this.vtruename = vtruename;
	}
	/**
	 * Prints nulls as "null", so a filter with every field left out reads "FilterConditions
	 * [vcompany=null, vtruename=null, region=null, rotue=null]".
	 */
	@Override
	public String toString() {
		return "FilterConditions [vcompany=" + vcompany + ", vtruename="
				+ vtruename + ", region=" + region + ", rotue=" + rotue + "]";
	}

	
}
