/*
 * Handles the change-password reply: on success it clears the stored session id and user, opens
 * MainActivity and finishes this screen; the server message is shown as a toast in every case.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.Map;

class ModifyPasswordCallback extends ResponseCallback<Respond<Map<String, String>>> {
	final PersonalModifyPasswordActivity activity;
	ModifyPasswordCallback(final PersonalModifyPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public Respond<Map<String, String>> parse(String content) {
		return JsonUtil.fromJson(content, Respond.class);
	}

	@Override
	public void onSuccess(Respond<Map<String, String>> respond) {
		if (respond.isSuccess()) {
			activity.app.setUserSsid(null);
			activity.app.setUser(null);
			Intent intent = new Intent(activity, MainActivity.class);
			// With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
			// activities above it are closed, rather than a new copy being added.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
			activity.finish();
		}
		activity.showToast(activity, respond.getMessage());
	}
}
