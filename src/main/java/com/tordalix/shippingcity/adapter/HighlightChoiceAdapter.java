/*
 * Single-choice list adapter in which the row at index selected gets the odd-row background and
 * brown text, and every other row gets the highlight background. Callers change the choice by
 * writing the public selected field directly.
 */
package com.tordalix.shippingcity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

import java.util.ArrayList;

public class HighlightChoiceAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private ArrayList<String> items;
    public Context context;
    /**
     * Defaults to 0, so the first row looks selected until this is set. A value outside 0..count-1
     * highlights no row.
     */
    public int selected;
	
	public HighlightChoiceAdapter(ArrayList<String> list,Context context) {
		this.items = list;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the position itself, not the string at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup contianer) {
		// A new row is inflated on every call and convertView is ignored. Because of this, the
		// unselected branch never sees a brown text colour left over from a recycled row.
		View row = inflater.inflate(R.layout.list_item_highlightchoice, null);
		LinearLayout ll_select = (LinearLayout)row.findViewById(R.id.ll_select);
		TextView tv_highlightItem = (TextView)row.findViewById(R.id.tv_highlightItem);
		if (position == selected) {
			ll_select.setBackgroundResource(R.drawable.list_item_odd);
			tv_highlightItem.setTextColor(context.getResources().getColor(R.color.brown));
		}else{
			ll_select.setBackgroundResource(R.drawable.list_item_highlight);
		}
		tv_highlightItem.setText(items.get(position));
		return row;
	}
}
