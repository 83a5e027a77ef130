/*
 * Holds one list row's image and text views, plus the SortsInformationAdapter that created it, so
 * a recycled row can be refilled without looking its views up again.
 */
package com.tordalix.shippingcity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

// 缓存列表项控件引用
class ItemViewHolder{

  ImageView avatarView;
  ImageView companyBadge;
  ImageView personBadge;

  TextView ratingView;
  
  

  TextView advantagesView;
  TextView serviceRateView;
  TextView companyView;
  TextView nameView;
  TextView tradeCountView;

  final SortsInformationAdapter owner;

  ItemViewHolder(SortsInformationAdapter owner)
  {
    this.owner = owner;
  }
}
