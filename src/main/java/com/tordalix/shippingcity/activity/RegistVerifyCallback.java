/*
 * Handles registration replies by the activity's step: step 1 is a code request, and a failed one
 * ends the countdown; step 2 with status "200" opens PersonalPerfectInfoActivity with the mobile
 * number. Network errors also end the countdown.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;
import android.content.Intent;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.Map;

class RegistVerifyCallback extends ResponseCallback<Respond<Map<String, String>>> {
	final PersonalRegistActivity activity;
	RegistVerifyCallback(final PersonalRegistActivity activity) {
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
			// Success here is judged by status "200"; on failure the button is enabled again at
			// once so the user can retry.
			if (!respond.getStatusCode().equals("200"))
				activity.countDownTimer.onFinish();
			activity.showToast(activity, respond.getMessage());
			break;
		case 2:
			if (respond.getStatusCode().equals("200")) {
				Intent intent = new Intent(activity,
						PersonalPerfectInfoActivity.class);
				// The number is read from the input when the reply arrives, so any edit made after
				// sending is what gets passed on.
				intent.putExtra("mobile", activity.mobileText.getText()
						.toString());
				activity.startActivity(intent);
			} else {
				activity.showToast(activity, respond.getMessage());
			}
			break;
		}
	}

	@Override
	public void showError(Context context, String errorDesc) {
		super.showError(context, errorDesc);
		activity.countDownTimer.onFinish();
	}
}
