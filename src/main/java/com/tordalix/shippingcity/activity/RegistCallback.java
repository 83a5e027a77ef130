/*
 * Handles the registration reply: status "200" shows a success toast, opens MainActivity and
 * finishes this screen; any other status shows the server message.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.Map;

class RegistCallback extends ResponseCallback<Respond<Map<String, String>>> {
	final PersonalPerfectInfoActivity activity;
	RegistCallback(final PersonalPerfectInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public Respond<Map<String, String>> parse(String content) {
		return JsonUtil.fromJson(content, Respond.class);
	}

	@Override
	public void onSuccess(Respond<Map<String, String>> respond) {
		if (respond.getStatusCode().equals("200")) {
			activity.showToast(activity, "注册成功");
			Intent intent = new Intent();
			// With CLEAR_TOP, an existing MainActivity in the task comes forward and the screens
			// stacked above it are closed, rather than a new copy being added.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setClass(activity, MainActivity.class);
			activity.startActivity(intent);
			activity.finish();
		} else {
			activity.showToast(activity, respond.getMessage());
		}
	}
}
