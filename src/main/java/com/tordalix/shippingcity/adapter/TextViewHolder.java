/*
 * Caches one row text view for FilterableListAdapter, with a reference to its owner.
 */
package com.tordalix.shippingcity.adapter;

import android.widget.TextView;

class TextViewHolder
{
	final FilterableListAdapter owner;
	TextViewHolder(FilterableListAdapter owner)
	{
		this.owner= owner;
	}
	TextView textView;
}
