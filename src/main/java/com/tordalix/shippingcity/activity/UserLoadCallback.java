/*
 * Parses the user response. On success with a user, it stores the user on the application and
 * fills the personal centre's avatar, name and verify notice. Otherwise it shows the server's
 * message as a toast.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.User;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Stores the loaded user on the application and shows it on the personal centre.
 */
class UserLoadCallback extends ResponseCallback<Respond<User>> {

	final PersonalCenterActivity activity;

	UserLoadCallback(final PersonalCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public Respond<User> parse(String json) {
		return JsonUtil.fromJson(json, new TypeToken<Respond<User>>() {
		}.getType());
	}

	@Override
	public void onSuccess(Respond<User> result) {
		User user = result.getDatas();
		// A success flag with null data also goes to the else branch and toasts the message.
		if (result.isSuccess() && user != null) {
			((HBaseApp) activity.getApplication()).setUser(user);
			// The verify notice is only ever made visible here, never hidden. That happens for any
			// vtruename other than "3", including null.
			if (!"3".equals(user.getVtruename())) {
				activity.mVerifyText.setVisibility(View.VISIBLE);
			}
			ImageLoader.getInstance().displayImage(user.getAvatar(), activity.mAvatarImageView);
			activity.mNameText.setText(user.getTruename());
		} else {
			ToastUtil.showShort(activity, result.getMessage());
		}
	}
}
