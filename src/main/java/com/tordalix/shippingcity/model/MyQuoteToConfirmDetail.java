/*
 * Serializable view of one pallet together with the current user's own offer on it. The pallet's
 * fields come first, and the offer itself is nested as a MyData in mydata. All fields have getters
 * only. Box types and counts arrive as two separate lists in type and num, while size stays one
 * raw string for the caller to split.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;
import java.util.List;

/**
 * A pallet with the user's offer on it (mydata). type and num list the box types and counts; size is "|"-separated.
 */
public class MyQuoteToConfirmDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	private String order_id;
	private String shipping_type;
	private String shipment_type;
	private String initiation;
	private String destination;
	/**
	 * Only the class comment links this list to num; nothing here checks that the two lists have
	 * the same length.
	 */
	private List<String> type;
	private List<String> num;
	private String size;
	private String packages;
	private String weight;
	private String volume;
	private String remarks;
	private String deadlinetime;
	private String truename;
	private String mobile;
	/**
	 * An array, unlike the List fields; it is null when no value was set.
	 */
	private String[] picture_path;
	private MyData mydata;

	public String getOrder_id() {
		return order_id;
	}

	public String getShipping_type() {
		return shipping_type;
	}

	public String getShipment_type() {
		return shipment_type;
	}

	public String getInitiation() {
		return initiation;
	}

	public String getDestination() {
		return destination;
	}

	public List<String> getType() {
		return type;
	}

	public List<String> getNum() {
		return num;
	}

	public String getSize() {
		return size;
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

	public String getRemarks() {
		return remarks;
	}

	public String getDeadlinetime() {
		return deadlinetime;
	}

	public String getTruename() {
		return truename;
	}

	public String getMobile() {
		return mobile;
	}

	/**
	 * Returns the field's own array, so changing its elements changes this object too.
	 */
	public String[] getPicture_path() {
		return picture_path;
	}

	/**
	 * Null when no offer was set; callers must check before reading prices or remarks.
	 */
	public MyData getMydata() {
		return mydata;
	}
}
