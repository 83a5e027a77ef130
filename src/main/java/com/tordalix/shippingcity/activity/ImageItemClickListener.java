package com.tordalix.shippingcity.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the image viewer at the tapped thumbnail, showing the full set of images.
 */
class ImageItemClickListener implements AdapterView.OnItemClickListener {
	final MyQuoteConfirmActivity activity;
	final String[] items;

	ImageItemClickListener(MyQuoteConfirmActivity activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// items is the whole image set, and the position indexes into it.
		activity.openImagePager(position, items);
	}
}
