/*
 * Handles the company-details reply by parsing it into SortsInformation, then filling the
 * description and setting the follow button's label; a failed reply shows the server message.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;
import android.util.Log;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.SortsInformation;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;

class CompanyDetailsCallback extends ResponseCallback<Respond<SortsInformation>> {
	final CompanyDetailsActiivty activity;

	CompanyDetailsCallback(CompanyDetailsActiivty activity) {
		this.activity = activity;
	}

	@Override
	public Respond<SortsInformation> parse(String content) {
		// The type token keeps the generic argument, so the data field is deserialized as
		// SortsInformation.
		Type type = new SortsInfoTypeToken(this).getType();
		Log.e("result",content);
		return JsonUtil.fromJson(content,type);
	}

	@Override
	public void onSuccess(Respond<SortsInformation> respond) {
			if (respond.isSuccess()) {
				SortsInformation result = respond.getDatas();
				// Only an exactly empty string shows the placeholder text; text made only of
				// spaces is shown as it is.
				if (result.getContent().equals("")) {
					activity.descriptionView.setText("暂无简介");
				} else {
					activity.descriptionView.setText(result.getContent());
				}
				
				// A collected value of "1" means the company is already followed, so the button
				// offers to unfollow; any other value offers to follow.
				if (result.getCollected().equals("1")) {
					activity.followButton.setText("取消关注");
				} else {
					activity.followButton.setText("关注");
				}
				
				
				
			} else {
				ToastUtil.showShort(activity, respond.getMessage().toString());
			}

	}

	@Override
	public void showError(Context context, String errorDesc) {
		super.showError(context, errorDesc);
	}

}
