package com.tordalix.shippingcity.model;

/**
 * A pallet with its full detail: goods, size, remarks, contact, images, and follow "1" when the
 * user follows it.
 */
public class PalletTransportDetail extends PalletTransport {
	private static final long serialVersionUID = 1L;

	/**
	 * Gson fills these along with the inherited PalletTransport fields from one JSON object.
	 */
	public String title;
	public String number;
	public String packages;
	public String weight;
	public String volume;
	public String size;
	public String remarks;
	public String truename;
	public String mobile;
	public String[] picture_path;
	public String follow;
}
