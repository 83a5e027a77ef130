/*
 * Finishes a nickname change from PersonalModifyNameActivity. On success the new name is written
 * into the app's user info and handed back through setUser. It is then returned to the caller as
 * the "name" extra with RESULT_OK, and the activity finishes. The server message is shown in every
 * case.
 */
package com.tordalix.shippingcity.activity;

import android.app.Activity;
import android.content.Intent;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.Map;

class PersonalModifyNameCallback extends ResponseCallback {
    final PersonalModifyNameActivity activity;

    PersonalModifyNameCallback(PersonalModifyNameActivity activity) {
        super();
        this.activity = activity;
    }

    public Respond<Map<String, String>> parseResponse(String resultString) {
        return JsonUtil.fromJson(resultString, Respond.class);
    }

    @Override
    public Object parse(String resultString) {
        return parseResponse(resultString);
    }

    public void handleResult(Respond<Map<String, String>> response) {
        if (response.isSuccess()) {
            // 将昵称放入缓存
            activity.app.getUserInfo().setTruename(activity.newName);
            // setUser receives the same object that was just edited, so the app's stored user now
            // carries the new name.
            activity.app.setUser(activity.app.getUserInfo());
            // 将新昵称返回给调用方
            Intent data = new Intent();
            data.putExtra("name", activity.newName);
            // The caller reads the new name from the "name" extra.
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
        // This still runs after finish() on success, because finish only schedules teardown. So
        // success and failure both show the message.
        activity.showToast(activity, response.getMessage());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object response) {
        handleResult((Respond<Map<String, String>>) response);
    }
}
