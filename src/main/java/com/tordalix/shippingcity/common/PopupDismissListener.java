/*
 * Dismisses the popup PopupHelper currently holds, if it is showing.
 */
package com.tordalix.shippingcity.common;

import android.view.View;

final class PopupDismissListener implements View.OnClickListener {
	@Override
	public void onClick(View view) {
		PopupHelper.dismiss();
	}
}
