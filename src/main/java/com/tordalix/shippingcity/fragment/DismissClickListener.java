package com.tordalix.shippingcity.fragment;

import android.view.View;

/**
 * Closes the fragment's menu popup on click.
 */
class DismissClickListener implements View.OnClickListener {

	final MyPeerFragment fragment;

	DismissClickListener(MyPeerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.menuPopup.dismiss();// 关闭popupwindow
	}
}
