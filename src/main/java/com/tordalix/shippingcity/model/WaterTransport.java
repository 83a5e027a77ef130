package com.tordalix.shippingcity.model;

/**
 * Plain holder with three public fields and no accessors; all may be null.
 */
public class WaterTransport {

	public String E;// 到货港
	public String S;// 发货港
	public String Z;// 分区
}
