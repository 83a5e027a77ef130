/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tordalix.shippingcity.adapter;

class Placeholder {
	
}
