/*
 * Reads the phone from the activity's trailer at tap time, so it dials whichever bill is loaded
 * then, through CallHelper's shared instance.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.common.CallHelper;

/**
 * Dials the bill's contact phone.
 */
class CallPhoneListener implements View.OnClickListener {
	final MyBillDetailActivity activity;

	CallPhoneListener(MyBillDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CallHelper.getInstance().call(activity.trailer.getFphone(), activity);
	}
}
