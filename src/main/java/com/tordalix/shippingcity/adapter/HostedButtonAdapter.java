/*
 * Renders each item as one long button from a fixed layout. Tapping any button calls the host
 * callback's onButtonClick, with nothing passed about which item was tapped.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.widget.Button;

import com.tordalix.shippingcity.HostCallback;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.HBaseObject;

import java.util.List;

public class HostedButtonAdapter extends GenericListAdapter<HBaseObject> {
	/**
	 * Read by ButtonClickListener on every tap.
	 */
	HostCallback callback;
	public HostedButtonAdapter(Context context, List<HBaseObject> items, HostCallback callback) {
		super(context, items);
		this.callback = callback;
	}

	@Override
	public int getLayoutId() {
		return R.layout.temp_item_longcommonbluebtn;
	}
	
	@Override
	public void bindView(ViewHolder holder, HBaseObject item) {
		Button button = holder.findView(R.id.btn_common);
		// The item itself is not used. A new listener is attached on each bind, replacing the one
		// a recycled row carried.
		button.setOnClickListener(new ButtonClickListener(this));
	}
}
