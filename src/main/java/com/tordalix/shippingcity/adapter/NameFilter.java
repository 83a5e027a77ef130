package com.tordalix.shippingcity.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class NameFilter extends Filter {

	final FilterableListAdapter holder;

	NameFilter(FilterableListAdapter holder) {
		super();
		this.holder = holder;
	}

	@Override
	protected FilterResults performFiltering(CharSequence prefix) {
		FilterResults results = new FilterResults();
		// Keep a copy of the original entries on the first filtering
		if (holder.items == null) {
			synchronized (holder.lock) {
				holder.items = new ArrayList<String>(holder.entries);
			}
		}
		if (prefix == null || prefix.equals("")) {
			ArrayList<String> list;
			synchronized (holder.lock) {
				list = new ArrayList<String>(holder.items);
			}
			results.values = list;
			// A negative limit reports the full size; otherwise count is set to the limit, even
			// when the list is shorter.
			if (holder.limit < 0)
				results.count = list.size();
			else
				results.count = holder.limit;
		} else {
			String prefixString = prefix.toString().toLowerCase();

			ArrayList<String> list;
			synchronized (holder.lock) {
				list = new ArrayList<String>(holder.items);
			}

			final int count = list.size();
			final ArrayList<String> newValues = new ArrayList<String>();

			for (int i = 0; i < count; i++) {
				final String value = list.get(i);

				// Matching is a case-insensitive prefix test using the default locale.
				if (value.toString().toLowerCase().startsWith(prefixString)) {
					newValues.add(value);

				}

				// Stops once limit matches are found; a limit of zero or less means no cap.
				if (holder.limit > 0 && newValues.size() > holder.limit - 1) {
					break;
				}

			}

			results.values = newValues;
			results.count = newValues.size();
		}
		return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		holder.entries = (List<String>) results.values;
		// A zero count invalidates the list rather than just notifying a change.
		if (results.count > 0) {
			holder.notifyDataSetChanged();
		} else {
			holder.notifyDataSetInvalidated();
		}
	}

}
