package com.tordalix.shippingcity.model;

import java.io.Serializable;

/**
 * A shipper's pallet (shipping request) open for quotes. shipping_type: 1 sea, 2 air, 3 land,
 * 4 domestic water; shipment_type: 1 full container, 2 bulk, 3 consolidated; status "3" waiting
 * for quotes … "9"; ifbid "1" when this user has quoted; boxtype lists the box types ("20'GP,40'HQ").
 */
public class PalletTransport implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Public fields filled by Gson, whose names must stay equal to the JSON keys.
	 */
	public String id;
	public String order_id;
	public String status;
	public String ifbid;
	public String shipping_type;
	public String shipment_type;
	public String initiation;
	public String destination;
	/**
	 * A comma-separated text here, unlike the list in MyQuoteToHistory: "20'GP,40'HQ".split(",")
	 * gives 2 box types.
	 */
	public String boxtype;
	public String deadlinetime;
}
