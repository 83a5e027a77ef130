package com.tordalix.shippingcity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

// 缓存列表项控件引用
class ItemViewHolder{

  ImageView leftIcon;
  ImageView middleIcon;
  ImageView rightIcon;

  TextView timeView;
  
  

  TextView priceView;
  TextView titleView;
  TextView subtitleView;
  TextView countView;
  TextView noteView;

  final SortsInformationAdapter owner;

  ItemViewHolder(SortsInformationAdapter owner)
  {
    this.owner = owner;
  }
}
