package com.tordalix.shippingcity.widget.phonelist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.GenericListAdapter;
import com.tordalix.shippingcity.adapter.ViewHolder;

import java.util.List;

/**
 * Rows of a list sorted by HarborSorter; the first row of each index letter shows that letter
 * above it.
 */
public class HarborAdapter extends GenericListAdapter<HarborItem> {
	private final List<HarborItem> items;

	public HarborAdapter(Context context, List<HarborItem> items) {
		super(context, items);
		this.items = items;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_harbor;
	}

	/**
	 * Position of the first item whose index letter is the given character, or -1 if none.
	 */
	public int getPositionForSection(int section) {
		// A linear scan, so binding a row may cost one pass over the list.
		for (int i = 0; i < items.size(); i++) {
			// Compares the first char of the section with an int code, so 'A' matches 65. section
			// must be non-empty.
			if (items.get(i).getSection().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public void bindView(ViewHolder holder, HarborItem item) {
		TextView catalog = holder.findView(R.id.catalog);
		// Only a letter's first item gets the header. The list must be sorted by HarborSorter so
		// each letter's items sit together.
		if (items.get(getPositionForSection(item.getSection().charAt(0))) == item) {
			catalog.setVisibility(View.VISIBLE);
			catalog.setText(item.getSection());
		} else {
			catalog.setVisibility(View.GONE);
		}
		((TextView) holder.findView(R.id.harbor_name)).setText(item.getName());
	}
}
