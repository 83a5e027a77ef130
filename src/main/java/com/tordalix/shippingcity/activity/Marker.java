/*
 * Package-private class with no fields or methods.
 */
package com.tordalix.shippingcity.activity;

class Marker {
}
