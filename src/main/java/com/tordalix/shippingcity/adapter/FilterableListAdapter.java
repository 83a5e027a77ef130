/*
 * String list adapter that shows each entry as one selectable text row, caps the reported row
 * count at a limit, and hands out one lazily created NameFilter built with this adapter as its
 * owner.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

import java.util.ArrayList;
import java.util.List;

/*
 可过滤的列表Adapter，limit >= 0 时最多显示 limit 行
 */
public class FilterableListAdapter extends BaseAdapter implements Filterable {


    ArrayList<String> originalItems;
    int limit;

    final Object lock = new Object();

    List<String> entries;

    private NameFilter listFilter;

    private Context context;

    public FilterableListAdapter(Context context, List<String> items, int limit) {
        this.context = context;
        // The caller's list is kept as given, and getCount, getItem and getView all read from it.
        this.entries = items;
        this.limit = limit;
    }

    @Override
    public int getCount() {
        // A negative limit means no cap. Otherwise the count is min(size, limit): with limit 5, 8
        // entries report 5 and 3 entries report 3. A limit of 0 reports no rows.
        if (limit >= 0 && entries.size() >= limit) {
            return limit;

        }
        return entries.size();
    }

    @Override
    public Filter getFilter() {
        // The filter is built on first request and then reused, so every caller gets the same
        // instance.
        if (listFilter == null)
            listFilter = new NameFilter(this);
        return listFilter;
    }

    @Override
    public Object getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        TextViewHolder holder = null;
        // A view is inflated and its holder stored as the tag only when no recycled view is passed
        // in; a recycled view supplies its text view through that tag.
        if (rowView == null) {
            holder = new TextViewHolder(this);
            rowView = LayoutInflater.from(context).inflate(R.layout.list_item_simple_selectable, null);
            holder.textView = (TextView) rowView.findViewById(android.R.id.text1);
            rowView.setTag(holder);
        } else
            holder = (TextViewHolder) rowView.getTag();
        holder.textView.setText(entries.get(position));
        return rowView;
    }


}
