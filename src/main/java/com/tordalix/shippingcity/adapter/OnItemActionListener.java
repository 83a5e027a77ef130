/*
 * Callback receiving the id of a tapped view and its row position.
 */
package com.tordalix.shippingcity.adapter;

public interface OnItemActionListener {

	void onItemAction(int viewId, int position);

}
