package com.tordalix.shippingcity.adapter;

import android.widget.TextView;

/**
 * Row holder for StringListAdapter that caches the row's TextView.
 */
class TextViewHolder2
{
  TextView textView;

  final StringListAdapter owner;

  TextViewHolder2(StringListAdapter owner)
  {
    this.owner = owner;
  }
}
