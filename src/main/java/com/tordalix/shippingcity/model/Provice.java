/*
 * Pairs one area string with a list of City objects. The getter returns the stored list itself,
 * and toString prints it in ArrayList's bracketed format.
 */
package com.tordalix.shippingcity.model;

import java.util.ArrayList;

public class Provice {
	private String _area; // 省
	private ArrayList<City> Allcity; // 市

	public ArrayList<City> getAllcity() {
		return Allcity;
	}

	public String get_area() {
		return _area;
	}

	public void setAllcity(ArrayList<City> allcity) {
		Allcity = allcity;
	}

	public void set_area(String _area) {
		this._area = _area;
	}

	@Override
	public String toString() {
		return "Provice [_area=" + _area + ", Allcity=" + Allcity + "]";
	}
}
