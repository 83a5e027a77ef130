/*
 * Handles the server reply to a follow or unfollow request made from CompanyDetailsActiivty. The
 * raw body is logged and parsed by JsonUtil using the Type of a ResultStringTypeToken. On success
 * a toast is shown and the follow button's label is switched to match the action. On failure the
 * server's message is shown instead.
 */
package com.tordalix.shippingcity.activity;

import android.util.Log;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;

class CompanyFollowCallback extends ResponseCallback {
	final CompanyDetailsActiivty activity;
	/**
	 * "add" means a follow request; any other value is handled as an unfollow.
	 */
	final String action;

	CompanyFollowCallback(CompanyDetailsActiivty activity, String action) {
		super();
		this.activity = activity;
		this.action = action;
	}

	public Respond<String> parseResponse(String resultString) {
		Type type = new ResultStringTypeToken(this).getType();
		Log.e("result", resultString);
		return JsonUtil.fromJson(resultString, type);
	}

	@Override
	public Object parse(String resultString) {
		return parseResponse(resultString);
	}

	public void handleResult(Respond<String> response) {
		if (response.isSuccess()) {
			// After a successful follow the button offers unfollow, and after an unfollow it
			// offers follow again.
			if(action.equals("add")){
				ToastUtil.showShort(activity, "关注成功!");
				activity.followButton.setText("取消关注");
			}else{
				ToastUtil.showShort(activity, "取消关注!");
				activity.followButton.setText("关注");
			}
		} else {
			// On failure the button label stays as it was.
			ToastUtil.showShort(activity, response.getMessage().toString());
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(Object response) {
		handleResult((Respond<String>) response);
	}
}
