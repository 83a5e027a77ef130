/*
 * Caches a row's child views by id and is stored as that row's tag, so repeated findView calls in
 * the adapters' bindView skip findViewById.
 */
package com.tordalix.shippingcity.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
	private View view;
	private final SparseArray<View> views;

	private ViewHolder(View view) {
		this.view = view;
		views = new SparseArray<View>();
	}

	/**
	 * Returns the holder already in the view's tag, or creates one and sets it as the tag; a tag
	 * of another type throws ClassCastException.
	 */
	public static ViewHolder of(View view) {
		ViewHolder holder = (ViewHolder) view.getTag();
		if (holder == null) {
			holder = new ViewHolder(view);
			view.setTag(holder);
		}
		return holder;
	}

	public View getRootView() {
		return view;
	}
	
	@SuppressWarnings("unchecked")
	public <E extends View> E findView(int id) {
		// A missing id is cached as null, so it is looked up again on the next call.
		View view = this.views.get(id);
		if (view == null) {
			view = this.view.findViewById(id);
			this.views.put(id, view);
		}
		return (E) view;
	}
}
