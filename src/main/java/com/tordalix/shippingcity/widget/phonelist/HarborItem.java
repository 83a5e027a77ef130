package com.tordalix.shippingcity.widget.phonelist;

/**
 * One row of the A-Z list: its display name, its short name (the harbor's code) and its index
 * letter.
 */
public class HarborItem {
	/**
	 * name is shown in the row; section is the index letter, read by HarborSorter and
	 * HarborAdapter.
	 */
	private String name;
	private String shortName;
	private String section;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	/**
	 * The short name is the harbor's code.
	 */
	public String getCode() {
		return shortName;
	}

	public String getSection() {
		return section;
	}

	public void setSection(String section) {
		this.section = section;
	}
}
