/*
 * When tapped, opens the image pager at the first entry of the given image array; an empty array
 * does nothing.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

class QuoteConfirmClickListener implements View.OnClickListener {
	final MyQuoteConfirmActivity activity;
	final String[] options;
	QuoteConfirmClickListener(final MyQuoteConfirmActivity activity, final String[] options) {
		this.activity = activity;
		this.options = options;
	}

	@Override
	public void onClick(View v) {
		if (options.length != 0)
			activity.openImagePager(0, options);
	}

}
