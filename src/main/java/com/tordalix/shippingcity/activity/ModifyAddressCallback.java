/*
 * Handles the address-change response. On success the activity's new address is written into the
 * cached user info, stored again on the application, and returned to the caller as the "address"
 * result extra before the screen closes. The server's message is toasted in every case.
 */
package com.tordalix.shippingcity.activity;

import android.app.Activity;
import android.content.Intent;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.tordalix.shippingcity.model.Respond;

import java.util.Map;

class ModifyAddressCallback extends ResponseCallback<Respond<Map<String, String>>> {

    final PersonalModifyAddressActivity activity;

    ModifyAddressCallback(final PersonalModifyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public Respond<Map<String, String>> parse(final String json) {
        // noinspection unchecked
        return JsonUtil.fromJson(json, Respond.class);
    }

    @Override
    public void onSuccess(final Respond<Map<String, String>> result) {
        if (result.isSuccess()) {
            // The cached user object is changed in place and then passed back to setUser, so the
            // application keeps the updated copy.
            this.activity.app.getUserInfo().setCom_address(this.activity.address);
            this.activity.app.setUser(this.activity.app.getUserInfo());

            final Intent data = new Intent();
            data.putExtra("address", this.activity.address);
            this.activity.setResult(Activity.RESULT_OK, data);
            this.activity.finish();
        }
        // Runs after finish as well, so the message toast appears on both success and failure.
        this.activity.showToast(this.activity, result.getMessage());
    }
}
