/*
 * Supplies a drawable resource id for the icon at a given index.
 */
package com.tordalix.shippingcity.widget;

public interface IconProvider {
	int getIconResId(int index);
}
