/*
 * Handles old-mobile verification replies by the activity's step: step 1 is a code request, and a
 * failed one ends the countdown; step 2 on success opens PersonalModifyMobileActivity for a result
 * with request code 1000.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;
import android.content.Intent;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.Map;

class VerifyOldMobileCallback extends ResponseCallback<Respond<Map<String, String>>> {
	final PersonalVerifyOldMobileActivity activity;
	VerifyOldMobileCallback(final PersonalVerifyOldMobileActivity activity) {
		this.activity = activity;
	}

	@Override
	public Respond<Map<String, String>> parse(String content) {
		return JsonUtil.fromJson(content, Respond.class);
	}

	@Override
	public void onSuccess(Respond<Map<String, String>> respond) {
		switch (activity.step) {
		case 1:
			if (!respond.isSuccess())
				activity.countDownTimer.onFinish();
			// The server message is shown whether or not the code request failed.
			activity.showToast(activity, respond.getMessage());
			break;
		case 2:
			if (respond.isSuccess()) {
				Intent intent = new Intent(activity,
						PersonalModifyMobileActivity.class);
				activity.startActivityForResult(intent,1000);
			} else {
				activity.showToast(activity, respond.getMessage());
			}
			break;
		}
	}

	@Override
	public void showError(Context context, String errorDesc) {
		super.showError(context, errorDesc);
		// Runs after the base error handling, so a network failure leaves the code button usable
		// for a retry.
		activity.countDownTimer.onFinish();
	}
}
