package com.tordalix.shippingcity.widget.phonelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

import java.util.List;

/**
 * Rows of a list sorted by HarborSorter; the first row of each index letter shows that letter
 * above it.
 */
public class HarborAdapter extends BaseAdapter {
	private final Context context;
	private final List<HarborItem> items;

	public HarborAdapter(Context context, List<HarborItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Position of the first item whose index letter is the given character, or -1 if none.
	 */
	public int getPositionForSection(int section) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).getSection().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_harbor, parent, false);
		}
		HarborItem item = items.get(position);
		TextView catalog = (TextView) convertView.findViewById(R.id.catalog);
		if (position == getPositionForSection(item.getSection().charAt(0))) {
			catalog.setVisibility(View.VISIBLE);
			catalog.setText(item.getSection());
		} else {
			catalog.setVisibility(View.GONE);
		}
		((TextView) convertView.findViewById(R.id.harbor_name)).setText(item.getName());
		return convertView;
	}
}
