/*
 * Holds the views of one ListDataAdapter row; it is stored as the row's tag and handed to the
 * count button listeners.
 */
package com.tordalix.shippingcity.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListItemHolder {

    TextView nameText;
    TextView countText;
    ImageView increaseButton;
    ImageView decreaseButton;
    LinearLayout controls;
}
