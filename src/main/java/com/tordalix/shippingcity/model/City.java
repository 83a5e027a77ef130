/*
 * Getters only, and getCityList returns the stored list itself, not a copy.
 */
package com.tordalix.shippingcity.model;

import java.util.ArrayList;

/**
 * A city with its districts.
 */
public class City {
	private String name;
	private ArrayList<Area> cityList;

	public String getName() {
		return name;
	}

	public ArrayList<Area> getCityList() {
		return cityList;
	}
}
