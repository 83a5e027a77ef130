/*
 * Feeds a grid with one ImageView per URL. Recycled cells are reused, and each cell gets its URL
 * from Universal Image Loader's shared instance. The position serves as both the item id and the
 * array index.
 */
package com.tordalix.shippingcity.widget.weinxinImageShow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.tordalix.shippingcity.common.DensityUtil;

/**
 * Grid cells of 40dp square thumbnails, one per image URL.
 */
public class ThumbnailAdapter extends BaseAdapter {
	private final String[] urls;
	private final Context context;

	public ThumbnailAdapter(String[] urls, Context context) {
		this.urls = urls;
		this.context = context;
	}

	@Override
	public int getCount() {
		return urls.length;
	}

	@Override
	public Object getItem(int position) {
		return urls[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		// Only a new cell is set up: 40dp square (80px at density 2) and centre-crop, so any image
		// fills the square.
		if (imageView == null) {
			imageView = new ImageView(context);
			int size = DensityUtil.dipToPx(context, 40);
			imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		// Runs for recycled cells too, so a reused cell is rebound to this position's URL.
		ImageLoader.getInstance().displayImage(urls[position], imageView);
		return imageView;
	}
}
