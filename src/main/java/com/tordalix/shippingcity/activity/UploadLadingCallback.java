/*
 * Handles the response to the lading upload on behalf of UploadLadingActivity. parse builds a
 * Respond, and onSuccess casts it back before handleUploadResult runs. On success the returned
 * data string is handed to the activity's submitLading as the next step; on failure the server
 * message is shown as a toast.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

class UploadLadingCallback extends ResponseCallback {
    final UploadLadingActivity activity;

    UploadLadingCallback(UploadLadingActivity activity) {
        super();
        this.activity = activity;
    }

    public Respond<String> parseUploadResult(String body) {
        // Parses against the raw Respond class instead of a TypeToken, and the result is then used
        // as Respond<String> through an unchecked conversion.
        return JsonUtil.fromJson(body, Respond.class);
    }

    @Override
    public Object parse(String body) {
        return parseUploadResult(body);
    }

    public void handleUploadResult(Respond<String> result) {
        if (result.isSuccess()) {
            activity.submitLading(result.getDatas());
        } else {
            ToastUtil.showShort(activity, result.getMessage());
        }
    }

    @Override
    public void onSuccess(Object result) {
        handleUploadResult((Respond) result);
    }
}
