/*
 * Single-choice list adapter in which the row at index selected gets the odd-row background and
 * brown text, and other rows get the plain item background. setSelected only stores the index;
 * each row is rebuilt from scratch in getView, so the new choice appears when the list next
 * redraws its rows.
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

public class SingleChoiceAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<String> items;
    public Context context;
    /**
     * Defaults to 0, so the first row looks selected until set. A value outside 0..count-1 marks
     * no row.
     */
    public int selected;

    public SingleChoiceAdapter(ArrayList<String> list,Context context) {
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

        // Returns the position, not the string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup contianer) {
        // Inflating a fresh row each time means the brown text colour never carries over to an
        // unselected row.
        View row = inflater.inflate(R.layout.list_item_singlechoice, null);
        LinearLayout ll_select = (LinearLayout)row.findViewById(R.id.ll_select);
        TextView tv_selectItem = (TextView)row.findViewById(R.id.tv_selectItem);
        if (position == selected) {
            ll_select.setBackgroundResource(R.drawable.list_item_odd);
            tv_selectItem.setTextColor(context.getResources().getColor(R.color.brown));
        }else{
            ll_select.setBackgroundResource(R.drawable.list_item);
        }
        tv_selectItem.setText(items.get(position));
        return row;
    }

    /**
     * Stores the index only; this method does not redraw the list.
     */
    public void setSelected(int position){
        selected = position;
    }
}
