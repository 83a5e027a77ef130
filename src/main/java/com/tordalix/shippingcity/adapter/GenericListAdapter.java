package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用listview adapter
 * 对getView方法进行了简单的封装
 * @param <T>
 */
public abstract class GenericListAdapter<T> extends BaseAdapter {
	private Context context;
	private List<T> items;
	
	private int layoutId;
	
	public GenericListAdapter(Context context, List<T> items){
		this.context = context;
		this.items = items;
		// The subclass method is called from this constructor, so it must not rely on subclass
		// fields, which are not yet assigned.
		this.layoutId = getLayoutId();
	}
	
	/**
	 * @return the res id of the item layout
	 */
	public abstract int getLayoutId();
	
	/**
	 * fill the data of {@code item} into the views of {@code holder}
	 * @param holder
	 * @param item is the data item to show
	 */
	public abstract void bindView(ViewHolder holder, T item);
	
	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}
	
	@Override
	public Object getItem(int position) {
		return items != null && position < items.size() ? items.get(position) : null;
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// Inflated with a null parent, so layout params from the item root are not applied.
			view = LayoutInflater.from(context).inflate(layoutId, null);
		}
		
		// Unlike getCount and getItem, this does not guard against a null list or an out-of-range
		// position.
		T bindItem = items.get(position);
		ViewHolder holder = ViewHolder.of(view);
		bindView(holder, bindItem);
		// The holder may return a different root than convertView; that root is what the list
		// keeps.
		return holder.getRootView();
	}

	
}
