/*
 * Reports a tap on a row's controls area to the adapter's listener with the view id and position;
 * unlike the count buttons, it does not repaint the count.
 */
package com.tordalix.shippingcity.adapter;

import android.view.View;

class RowClickListener implements View.OnClickListener {
	final ListDataAdapter adapter;
	final int position;
	
	RowClickListener(ListDataAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	public void onClick(View v) {
		if (adapter.listener != null) {
			int viewId = v.getId();
			adapter.listener.onItemAction(viewId, position);
		}
	}
}
