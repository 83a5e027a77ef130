package com.tordalix.shippingcity.model;

/**
 * A district of a city with its places.
 */
public class Area {
	private String name;
	/**
	 * Gson leaves this null when the answer has no areaList.
	 */
	private String[] areaList;

	public String getName() {
		return name;
	}

	public String[] getAreaList() {
		return areaList;
	}
}
