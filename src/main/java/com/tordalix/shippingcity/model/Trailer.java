/*
 * Holds six text fields plus one nested Harbor object, all behind plain getters and setters, and
 * toString prints them in a fixed order. Its text fields match those of WarehouseAllData by name,
 * but the two classes share no type.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

/**
 * Serializing a Trailer also serializes its Harbor.
 */
public class Trailer implements Serializable{
	private static final long serialVersionUID = 1L;
	private String catid;
	private String catname;
	private String linkurl;
	private String style;
	private String item;
	private String child;
	/**
	 * The only non-String field. toString shows it through Harbor's own toString, and a null port
	 * prints as "null".
	 */
	private Harbor port;

	public String getCatid() {
		return catid;
	}

	public String getCatname() {
		return catname;
	}

	public String getChild() {
		return child;
	}

	public String getItem() {
		return item;
	}

	public String getLinkurl() {
		return linkurl;
	}

	public Harbor getPort() {
		return port;
	}

	public String getStyle() {
		return style;
	}

	public void setCatid(String catid) {
		this.catid = catid;
	}

	public void setCatname(String catname) {
		this.catname = catname;
	}

	public void setChild(String child) {
		this.child = child;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public void setLinkurl(String linkurl) {
		this.linkurl = linkurl;
	}

	public void setPort(Harbor port) {
		this.port = port;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	@Override
	public String toString() {
		return "Trailer [catid=" + catid + ", catname=" + catname
				+ ", child=" + child + ", style=" + style + ", linkurl="
				+ linkurl + ", item=" + item + ", port=" + port + "]";
	}

}
