/*
 * On popup dismissal, calls MyPeerFragment.resetLabel on its sortLabel, so the label is reset
 * whenever the popup closes.
 */
package com.tordalix.shippingcity.fragment;

import android.widget.PopupWindow;

class RoutePopupDismissListener implements PopupWindow.OnDismissListener {

	final MyPeerFragment fragment;

	RoutePopupDismissListener(MyPeerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDismiss() {
		fragment.resetLabel(fragment.sortLabel);
	}
}
