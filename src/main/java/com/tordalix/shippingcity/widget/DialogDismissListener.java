/*
 * Click listener for the default positive button; it dismisses the builder's dialog and notifies
 * no caller listener.
 */
package com.tordalix.shippingcity.widget;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
	final DialogBuilder builder;
	DialogDismissListener(DialogBuilder builder) {
		this.builder = builder;
	}

	@Override
	public void onClick(View v) {
		builder.dialog.dismiss();
	}

}
