package com.tordalix.shippingcity.activity;

import android.view.View;

/**
 * Closes the success screen.
 */
class FinishClickListener implements View.OnClickListener{
	final SucessActivity activity;
	FinishClickListener(final SucessActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
