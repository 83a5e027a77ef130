/*
 * Shows a list of strings, one per row in the path_select_item layout. Rows are reused through a
 * StringViewHolder stored as the view tag.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter {
	private List<String> items;

	/**
	 * The list is kept by reference, so later changes to it appear once the list view refreshes.
	 */
	public StringListAdapter(Context context ,List<String> list){
		this.context = context;
		items = list;
	}

	private Context context;

	@Override
	public int getCount() {
		// A null list reports zero rows.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String item = items.get(position);
		StringViewHolder holder = null;
		// Only a new row inflates and looks up its text view; a recycled row reuses the holder
		// from its tag and just gets new text.
		if (convertView == null) {
			holder = new StringViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.path_select_item, null);
			holder.textView = (TextView) convertView.findViewById(R.id.path_item_textView);
			
			convertView.setTag(holder);
		} else {
			holder = (StringViewHolder) convertView.getTag();
		}

		holder.textView.setText(item);
		return convertView;
	}

}
