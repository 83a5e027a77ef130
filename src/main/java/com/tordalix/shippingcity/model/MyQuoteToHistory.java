/*
 * Serializable row of the history list of pallets the user quoted on. status and buyer tell the
 * caller how quoting ended. Unlike MyQuoteToConfirmDetail, size is a list here and the deadline is
 * a numeric stamp rather than a string. All fields are read through getters only.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;
import java.util.List;

/**
 * A pallet the user quoted on; status "5"-"9" once quoting ended, buyer = the chosen forwarder's userid.
 */
public class MyQuoteToHistory implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String status;
	private String mainstatus;
	private String buyer;
	private String initiation;
	private String destination;
	private String createtime;
	private String shipping_type;
	private String shipment_type;
	/**
	 * A raw List, so its element type is unchecked and readers must cast each item themselves.
	 */
	private List boxtype;
	private List<String> number;
	private String packages;
	private String weight;
	private String volume;
	/**
	 * A list here, while MyQuoteToConfirmDetail keeps size as one "|"-separated string.
	 */
	private List<String> size;
	/**
	 * A primitive long, so it reads 0 rather than null when no value was set.
	 */
	private long deadlinetime_stamp;

	public String getId() {
		return id;
	}

	public String getStatus() {
		return status;
	}

	public String getMainstatus() {
		return mainstatus;
	}

	public String getBuyer() {
		return buyer;
	}

	public String getInitiation() {
		return initiation;
	}

	public String getDestination() {
		return destination;
	}

	public String getCreatetime() {
		return createtime;
	}

	public String getShipping_type() {
		return shipping_type;
	}

	public String getShipment_type() {
		return shipment_type;
	}

	public List getBoxtype() {
		return boxtype;
	}

	public List<String> getNumber() {
		return number;
	}

	public String getPackages() {
		return packages;
	}

	public String getWeight() {
		return weight;
	}

	public String getVolume() {
		return volume;
	}

	public List<String> getSize() {
		return size;
	}

	public long getDeadlinetime_stamp() {
		return deadlinetime_stamp;
	}
}
