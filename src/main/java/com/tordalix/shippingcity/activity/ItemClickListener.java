/*
 * Contract for reacting to a tapped adapter item by its position and row id.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;
import android.widget.AdapterView;

public interface ItemClickListener{
    void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
