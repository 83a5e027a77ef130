/*
 * Serves both steps of the activity. Every answer's message is toasted, and activity.step, read
 * when the answer arrives, decides whether a success closes the screen.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.Map;

/**
 * Step 1 requests a code, step 2 resets the password and closes the screen on success.
 */
class ForgetPasswordCallback extends ResponseCallback<Respond<Map<String, String>>> {
	final PersonalForgetPasswordActivity activity;
	ForgetPasswordCallback(final PersonalForgetPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public Respond<Map<String, String>> parse(String content) {
		return JsonUtil.fromJson(content, Respond.class);
	}

	@Override
	public void onSuccess(Respond<Map<String, String>> respond) {
		activity.showToast(activity, respond.getMessage());
		// Only a successful step-2 reset finishes the screen; a step-1 answer leaves it open for
		// entering the code.
		if (activity.step == 2 && respond.isSuccess())
			activity.finish();
	}
}
