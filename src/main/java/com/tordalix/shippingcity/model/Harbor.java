/*
 * Serializable group with a name and an ArrayList of HarborDetail entries under value. getValue
 * returns the stored list itself, so changes made by callers alter this object.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Harbor implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private ArrayList<HarborDetail> value;

	public String getName() {
		return name;
	}

	public ArrayList<HarborDetail> getValue() {
		return value;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(ArrayList<HarborDetail> value) {
		this.value = value;
	}
}
