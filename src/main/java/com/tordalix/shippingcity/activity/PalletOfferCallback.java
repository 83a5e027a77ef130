package com.tordalix.shippingcity.activity;

import android.content.Context;

import com.tordalix.shippingcity.common.AuthErrorHandler;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Handles the response to an offer submission and decides the result code and screen shown next.
 */
class PalletOfferCallback extends ResponseCallback {
    final PalletOfferClickListener activity;

    PalletOfferCallback(PalletOfferClickListener activity) {
        super();
        this.activity = activity;
    }

    public Respond<List<PalletTransport>> parsePalletOffers(String body) {
        final Type type = new PalletListTypeToken(this).getType();

        return JsonUtil.fromJson(body, type);
    }

    @Override
    public Object parse(String body) {
        return parsePalletOffers(body);
    }

    /**
     * A transport error still opens the result screen, marked as failed, and closes the offer
     * screen.
     */
    @Override
    public void showError(Context context, String message) {
        super.showError(context, message);
        activity.activity.goToResult("fial");
        activity.activity.finish();
    }

    public void handleOfferResult(Respond<List<PalletTransport>> result) {
        // Status code 200 reports success to the caller with result code 1001.
        if (result.getStatusCode().equals("200")) {
            activity.activity.app.sendRefreshBroadcast();
            activity.activity.goToResult("success");
            activity.activity.setResult(1001);
            activity.activity.finish();
        }
        // Status code 500 reports failure with result code 1002 and shows the server message.
        if (result.getStatusCode().equals("500")) {
            activity.activity.setResult(1002);
            ToastUtil.showShort(activity.activity, result.getMessage());
            activity.activity.finish();
        }
        // This runs for every status code, even after one of the branches above has already
        // finished the activity.
        AuthErrorHandler.handleErrorCode(result.getStatusCode(), activity.activity, result.getMessage());

    }

    @Override
    public void onSuccess(Object result) {
        handleOfferResult((Respond) result);
    }
}
