/*
 * Shows single-choice list rows with each WarehouseInform's text. The select image appears only
 * for selected items, and only when the adapter's type equals the fixed label tested in bindView.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.WarehouseInform;

import java.util.List;

public class WarehouseInformAdapter extends GenericListAdapter<WarehouseInform> {

	/**
	 * Compared with equals in bindView, so a null type passed to the constructor throws there.
	 */
	private String type = "";

	public WarehouseInformAdapter(Context context,
			List<WarehouseInform> items, String type) {
		super(context, items);
		this.type = type;
	}

	@Override
	public int getLayoutId() {
		return R.layout.temp_item_forlistselect_singlechoice;
	}

	@Override
	public void bindView(ViewHolder holder, WarehouseInform item) {
		TextView nameView = holder.findView(R.id.itemName);
		nameView.setText(item.getContext());
		// The image is hidden in every other case, which clears a mark left on a recycled row. For
		// any other type, no item is marked even when it is selected.
		if(type.equals("选择箱型") && item.getIsSelect())
		{
			ImageView select = holder.findView(R.id.select_image);
			select.setVisibility(View.VISIBLE);
		}
		else
		{
			ImageView select = holder.findView(R.id.select_image);
			select.setVisibility(View.GONE);
		}
	}
}
