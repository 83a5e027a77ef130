/*
 * Filters the string entries of a FilterableListAdapter by case-insensitive prefix, reading and
 * replacing the adapter's entries, originalItems, lock and limit fields directly. performFiltering
 * snapshots the unfiltered list once and then matches against a copy taken under the lock.
 * publishResults swaps the result into entries and notifies the adapter.
 */
package com.tordalix.shippingcity.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class NameFilter extends Filter {

	final FilterableListAdapter adapter;

	NameFilter(FilterableListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence prefix) {
		FilterResults results = new FilterResults();
		// Keep a copy of the original entries on the first filtering
		if (adapter.originalItems == null) {
			synchronized (adapter.lock) {
				adapter.originalItems = new ArrayList<String>(adapter.entries);
			}
		}
		// A null or empty prefix restores the full list. Its reported count is limit whenever
		// limit is zero or more, otherwise the list size.
		if (prefix == null || prefix.equals("")) {
			ArrayList<String> list;
			synchronized (adapter.lock) {
				list = new ArrayList<String>(adapter.originalItems);
			}
			results.values = list;
			if (adapter.limit < 0)
				results.count = list.size();
			else
				results.count = adapter.limit;
		} else {
			String prefixString = prefix.toString().toLowerCase();

			ArrayList<String> list;
			synchronized (adapter.lock) {
				list = new ArrayList<String>(adapter.originalItems);
			}

			final int count = list.size();
			final ArrayList<String> newValues = new ArrayList<String>();

			for (int i = 0; i < count; i++) {
				final String value = list.get(i);

				if (value.toLowerCase().startsWith(prefixString)) {
					newValues.add(value);

				}

				// Stops once limit matches are collected; with limit 3 the loop breaks right after
				// the third match. A limit of zero or less collects every match.
				if (adapter.limit > 0 && newValues.size() > adapter.limit - 1) {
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
		adapter.entries = (List<String>) results.values;
		// A zero count invalidates the adapter instead of reporting a change.
		if (results.count > 0) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyDataSetInvalidated();
		}
	}

}
