/*
 * Holds the same six text fields as Trailer plus two nested WarehouseAndPort objects, one under
 * warehouse and one under port, with plain accessors and a toString over all eight fields.
 * WarehouseAndPort is itself Serializable, so serializing this object also writes both nested
 * objects.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

public class WarehouseAllData implements Serializable {

	private static final long serialVersionUID = 1L;
	private String catid;
	private String catname;
	private String child;
	private String style;
	private String linkurl;
	private String item;
	/**
	 * Both fields share the WarehouseAndPort type and nothing ties them together; setting one
	 * leaves the other unchanged. WarehouseAndPort does not override toString, so toString here
	 * prints each one as class name plus hash code, or as "null" when unset.
	 */
	private WarehouseAndPort warehouse;
	private WarehouseAndPort port;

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

	public WarehouseAndPort getPort() {
		return port;
	}

	public String getStyle() {
		return style;
	}

	public WarehouseAndPort getWarehouse() {
		return warehouse;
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

	public void setPort(WarehouseAndPort port) {
		this.port = port;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public void setWarehouse(WarehouseAndPort warehouse) {
		this.warehouse = warehouse;
	}

	@Override
	public String toString() {
		return "WarehouseAllData [catid=" + catid + ", catname=" + catname
				+ ", child=" + child + ", style=" + style + ", linkurl="
				+ linkurl + ", item=" + item + ", warehouse=" + warehouse
				+ ", port=" + port + "]";
	}

}
