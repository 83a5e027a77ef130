/*
 * Caches one row's text view and the StringListAdapter that made it.
 */
package com.tordalix.shippingcity.adapter;

import android.widget.TextView;

class StringViewHolder
{
  TextView textView;

  final StringListAdapter owner;

  StringViewHolder(StringListAdapter owner)
  {
    this.owner = owner;
  }
}
