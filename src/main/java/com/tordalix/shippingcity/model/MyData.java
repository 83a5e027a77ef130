package com.tordalix.shippingcity.model;

import java.io.Serializable;
import java.util.List;

/**
 * A forwarder's offer: one price per box type (or one price), remarks and time (epoch seconds).
 */
public class MyData implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * One entry per box type, or a single price; total_price is separate.
	 */
	private List<String> price;
	private String total_price;
	private String remarks;
	/**
	 * Epoch seconds as text; "1500000000" needs multiplying by 1000 for a millisecond time.
	 */
	private String createtime;
	private String goods_type;

	public List<String> getPrice() {
		return price;
	}

	public String getTotal_price() {
		return total_price;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getCreatetime() {
		return createtime;
	}

	public String getGoods_type() {
		return goods_type;
	}
}
