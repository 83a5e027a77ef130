/*
 * Click listener on the positive button. It calls the caller's listener, which must be non-null
 * because it is called unchecked, and then dismisses the builder's dialog.
 */
package com.tordalix.shippingcity.widget;

import android.view.View;

class DialogPositiveListener implements View.OnClickListener {
	final DialogBuilder builder;
	final View.OnClickListener listener;

	DialogPositiveListener(DialogBuilder builder, View.OnClickListener listener) {
		this.builder = builder;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		listener.onClick(v);
		builder.dialog.dismiss();
	}

}
