/*
 * Handles the login response. A "200" status with data saves the user id to preferences, stores
 * session and profile on the application, sets the push alias and analytics user id, then closes
 * the screen; otherwise the server's message is toasted.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jpush.android.api.JPushInterface;

import com.analytics.tracking.PageTracker;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.tordalix.shippingcity.model.LoginInfor;
import com.tordalix.shippingcity.model.Respond;

class LoginCallback extends ResponseCallback<Respond<LoginInfor>> {

    final PersonalLoginActivity activity;

    LoginCallback(final PersonalLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public Respond<LoginInfor> parse(final String json) {
        // noinspection unchecked
        return JsonUtil.fromJson(json, new LoginResponseType(this).getType());
    }

    @Override
    public void onSuccess(final Respond<LoginInfor> result) {
        if (result.getStatusCode().equals("200") && result.getDatas() != null) {
            final SharedPreferences sp =
                this.activity.getSharedPreferences("push_userid", Context.MODE_PRIVATE);

            final SharedPreferences.Editor ed = sp.edit();

            ed.putString("push_userid", result.getDatas().getUserid());

            // commit writes synchronously before the alias is registered.
            ed.commit();

            ToastUtil.showShort(this.activity, "登录成功");
            ((HBaseApp) this.activity.getApplication()).setUserSsid(result.getDatas().getUserssid());
            ((HBaseApp) this.activity.getApplication()).setUser(result.getDatas().getUserInfos());
            // Registers the user id as the push alias with no tags; the result arrives in the
            // activity's aliasCallback.
            JPushInterface.setAliasAndTags(this.activity.getApplicationContext(),
                                           result.getDatas().getUserid(), null, this.activity.aliasCallback);

            PageTracker.setUserId(result.getDatas().getUserid());

            // finish is reached only on success, so a failed login leaves the screen open for
            // another try.
            this.activity.finish();
        } else {
            ToastUtil.showShort(this.activity, result.getMessage());
        }
    }
}
