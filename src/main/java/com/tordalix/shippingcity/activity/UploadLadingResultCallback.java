/*
 * Handles the final response of the lading submission for UploadLadingActivity. parse builds a
 * Respond from the raw class, and onSuccess casts it back and calls handleResult. On success the
 * app moves to SucessActivity and closes the upload screen; on failure it stays open and shows the
 * server message as a short toast.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

class UploadLadingResultCallback extends ResponseCallback {
    final UploadLadingActivity activity;

    UploadLadingResultCallback(UploadLadingActivity activity) {
        super();
        this.activity = activity;
    }

    public Respond<String> parseResult(String body) {
        return JsonUtil.fromJson(body,
                Respond.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    public void handleResult(Respond<String> result) {
        if (result.isSuccess()) {
            // The success screen starts first and the upload screen finishes afterwards, which
            // removes the upload screen from the back stack so back from SucessActivity does not
            // return to it.
            activity.startActivity(new Intent(activity,
                    SucessActivity.class));
            activity.finish();
        } else {
            ToastUtil.showShort(activity,
                    result.getMessage());
        }
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((Respond) result);
    }
}
