package com.tordalix.shippingcity.fragment;

import android.view.View;

/**
 * Closes the fragment's category popup on click.
 */
class CategoryDismissClickListener implements View.OnClickListener {

	/**
	 * categoryPopup is read on each click, so it must exist before the first click.
	 */
	final MyPeerFragment fragment;

	CategoryDismissClickListener(MyPeerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.categoryPopup.dismiss();// 关闭popupwindow
	}
}
