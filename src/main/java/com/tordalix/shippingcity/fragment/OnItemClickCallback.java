/*
 * Receives list clicks from ListItemClickDelegate, with index already lowered by one.
 */
package com.tordalix.shippingcity.fragment;

import android.view.View;
import android.widget.AdapterView;

public interface OnItemClickCallback {

    void onItemClick(AdapterView<?> adapterView, View view, int index, long id);
}
