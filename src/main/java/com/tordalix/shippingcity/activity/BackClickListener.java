/*
 * Click handler that sends a tap to the activity's back handling, the same path the hardware back
 * key takes.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final PersonalVerifyOldMobileActivity activity;
	BackClickListener(PersonalVerifyOldMobileActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
