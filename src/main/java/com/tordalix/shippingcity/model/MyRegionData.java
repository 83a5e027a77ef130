package com.tordalix.shippingcity.model;

/**
 * One region (areaid 0 lists the top level).
 */
public class MyRegionData {
	/**
	 * An int, so Gson fails on a non-numeric areaid; 0 lists the top level.
	 */
	private int areaid;
	private String areaname;

	public int getAreaid() {
		return areaid;
	}

	public String getAreaname() {
		return areaname;
	}
}
