/*
 * Routes each change-mobile reply by the activity's step. Step 1 answers a code request. Step 2 on
 * success moves to step 3 and sends the modify request. Step 3 on success stores the new number on
 * the app's user and shows the bound message. Network errors end the code countdown.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;
import android.view.View;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.Map;

class ModifyMobileCallback extends ResponseCallback<Respond<Map<String, String>>> {
	final PersonalModifyMobileActivity activity;
	ModifyMobileCallback(final PersonalModifyMobileActivity activity) {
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
			// A failed code request ends the countdown at once so the user can ask again; the
			// message is shown either way.
			if (!respond.isSuccess())
				activity.countDownTimer.onFinish();
			activity.showToast(activity, respond.getMessage());
			break;
		case 2:
			if (respond.isSuccess())
			{
				// The step is set before sending, so the modify reply is handled by case 3.
				activity.step = 3;
				activity.mobileRequest.modifyMobile(activity.app.getUserSsid(),activity.newMobile);
			}
			else {
				activity.showToast(activity, respond.getMessage());
			}
			break;
		case 3:
			if (respond.isSuccess()) {
				activity.app.getUserInfo().setMobile(activity.newMobile);
				activity.app.setUser(activity.app.getUserInfo());
				activity.resultText.setText("您新的手机号" + activity.newMobile
						+ "\n已绑定成功!");
				activity.inputLayout.setVisibility(View.GONE);
				activity.confirmButton.setVisibility(View.VISIBLE);
				activity.confirmButton.setOnClickListener(activity);
				activity.mobileBound= true;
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
