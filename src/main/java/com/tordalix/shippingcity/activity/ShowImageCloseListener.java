/*
 * Click handler that closes the image viewer by finishing ShowImageActivity.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

class ShowImageCloseListener implements View.OnClickListener{
	final ShowImageActivity activity;
	ShowImageCloseListener(ShowImageActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
