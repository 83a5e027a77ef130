package com.tordalix.shippingcity.model;

/**
 * Base type of the items of generic list adapters.
 */
public class HBaseObject {
}
