/*
 * Saves the push-notification switch: each toggle shows a toast and writes the new state under the
 * "tuisong" key through the activity's shared editor.
 */
package com.tordalix.shippingcity.activity;

import android.widget.CompoundButton;

import com.tordalix.shippingcity.common.ToastUtil;

class PersonalSettingCheckListener implements
		CompoundButton.OnCheckedChangeListener {
	final PersonalSettingActivity activity;
	PersonalSettingCheckListener(final PersonalSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			ToastUtil.showShort(activity, "推送消息已打开");
			activity.editor.putBoolean("tuisong", true);
		} else {
			ToastUtil.showShort(activity, "已关闭消息推送");
			activity.editor.putBoolean("tuisong", false);
		}
		// Both branches only stage the value; this single commit saves it.
		activity.editor.commit();
	}

}
