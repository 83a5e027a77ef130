/*
 * Tapping the back-to-top control scrolls the protocol text to its top with fullScroll(FOCUS_UP),
 * which also moves focus toward the top.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.widget.ElasticScrollView;

class ScrollToTopClickListener implements View.OnClickListener {
	final PersonalRegistProtocolActivity activity;
	final ElasticScrollView scrollView;
	ScrollToTopClickListener(PersonalRegistProtocolActivity activity, ElasticScrollView scrollView) {
		this.activity = activity;
		this.scrollView = scrollView;
	}

	@Override
	public void onClick(View v) {
		scrollView.fullScroll(View.FOCUS_UP);
	}

}
