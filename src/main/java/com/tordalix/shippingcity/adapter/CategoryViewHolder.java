/*
 * Caches one route category row's text and image views so RouteCategoryAdapter skips repeat
 * lookups.
 */
package com.tordalix.shippingcity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CategoryViewHolder
{
	final RouteCategoryAdapter owner;
	CategoryViewHolder(RouteCategoryAdapter owner)
	{
		this.owner= owner;
	}
	TextView textView;
	ImageView imageView;
}
