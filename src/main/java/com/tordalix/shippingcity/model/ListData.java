/*
 * Plain mutable pair of a name and an int count called mount. mount defaults to 0 and name to
 * null.
 */
package com.tordalix.shippingcity.model;

public class ListData {

	private String name;
	private int mount;

	public int getMount() {
		return mount;
	}

	public String getName() {
		return name;
	}

	public void setMount(int mount) {
		this.mount = mount;
	}

	public void setName(String name) {
		this.name = name;
	}

}
