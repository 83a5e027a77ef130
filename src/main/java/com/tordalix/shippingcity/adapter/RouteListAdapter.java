/*
 * Route list adapter with an extra leading row labelled as all routes, so row n (n ≥ 1) shows
 * route n-1. getItem returns null and getItemId returns 0 for every row, so callers must work from
 * the row position.
 */
package com.tordalix.shippingcity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.MyRouteData;

import java.util.ArrayList;

public class RouteListAdapter extends BaseAdapter {
    private ArrayList<MyRouteData> routes;
    private LayoutInflater inflater;

    public RouteListAdapter(ArrayList<MyRouteData> routes, Context context) {
        this.routes = routes;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One more than the route count because of the leading row; an empty route list still
        // shows that single row.
        return routes.size() + 1;
    }

    @Override
    public Object getItem(int location) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored.
        View row = inflater.inflate(R.layout.list_item_route, null);

        TextView tv_routeName = (TextView) row.findViewById(R.id.tv_routeName);
        if (position == 0) {
            tv_routeName.setText("全部航线");
        } else {
            // Offset by one for the leading row: position 3 shows routes.get(2).
            tv_routeName.setText(routes.get(position - 1).getCatname());
        }
        return row;
    }

}
