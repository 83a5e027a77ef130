/*
 * Lists route categories by name and shows an image on the row whose name equals the selected
 * category. Rows are recycled, with a CategoryViewHolder stored as the view tag. The selection is
 * fixed at construction, so the mark moves only when a new adapter is built.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.GetAllRouteData;

import java.util.List;

public class RouteCategoryAdapter extends BaseAdapter {
	private List<GetAllRouteData> routes;
	public RouteCategoryAdapter(Context context ,List<GetAllRouteData> list,String selectedCategory){
		this.context = context;
		routes = list;
		this.selectedCategory = selectedCategory;
	}

	private Context context;
	private String selectedCategory;
	@Override
	public int getCount() {
		// A null list reports zero rows, so no row is requested for it.
		return routes == null ? 0 : routes.size();
	}

	@Override
	public Object getItem(int position) {
		return routes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String category = routes.get(position).getCatname();
		CategoryViewHolder holder = null;
		if (convertView == null) {
			holder = new CategoryViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.route_category_item, null);
			holder.textView = (TextView) convertView.findViewById(R.id.route_category_textView);
			holder.imageView = (ImageView) convertView.findViewById(R.id.route_category_imageView);
			convertView.setTag(holder);
		} else {
			holder = (CategoryViewHolder) convertView.getTag();
		}

		// Both visibility states are set on every bind, because a recycled row may carry the mark
		// from another category. INVISIBLE keeps the image's space so the text stays aligned.
		// selectedCategory must be non-null here.
		if(selectedCategory.equals(category)){
			holder.imageView.setVisibility(View.VISIBLE);
		}else{
			holder.imageView.setVisibility(View.INVISIBLE);
		}
		holder.textView.setText(category);
		return convertView;
	}

}
