/*
 * Handles a tap on a row's decrease button by reporting the view id and row position to the
 * adapter's listener. It then redraws that row's count, and does nothing while no listener is set.
 */
package com.tordalix.shippingcity.adapter;

import android.view.View;

class DecrementClickListener implements View.OnClickListener {
	final ListDataAdapter adapter;
	final int position;
	final ListItemHolder holder;

	DecrementClickListener(ListDataAdapter adapter, int position,ListItemHolder holder) {
		this.adapter = adapter;
		this.position = position;
		this.holder=holder;
	}

	public void onClick(View v) {
		if (adapter.listener != null) {
			int viewId = v.getId();
			adapter.listener.onItemAction(viewId, position);
			// Runs after the listener, so a change the listener makes to the item's count appears
			// at once.
			adapter.updateCount(position,holder);

		}
	}
	
}
