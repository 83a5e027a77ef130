/*
 * Click listener whose handler does nothing, so taps on the view it is attached to have no effect.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

class NoOpClickListener implements View.OnClickListener{
	final PersonalSettingActivity activity;
	NoOpClickListener(final PersonalSettingActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
	}

}
