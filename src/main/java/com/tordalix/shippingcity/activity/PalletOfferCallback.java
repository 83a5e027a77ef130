/*
 * Handles the response to a submitted pallet price offer on behalf of PalletOfferClickListener,
 * reaching the PalletAirOfferActivity through listener.activity. parse builds a
 * Respond<List<PalletTransport>> through PalletListTypeToken, and onSuccess casts it back before
 * handleOfferResult runs. A transport error reports a failure result and closes the screen. A
 * response is split by its status code string.
 */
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

class PalletOfferCallback extends ResponseCallback {
    final PalletOfferClickListener listener;

    PalletOfferCallback(PalletOfferClickListener listener) {
        super();
        this.listener = listener;
    }

    public Respond<List<PalletTransport>> parsePalletOffers(String body) {
        final Type type = new PalletListTypeToken(this).getType();

        return JsonUtil.fromJson(body, type);
    }

    @Override
    public Object parse(String body) {
        return parsePalletOffers(body);
    }

    @Override
    public void showError(Context context, String message) {
        super.showError(context, message);
        // After the base error handling, the failure result is reported and the offer screen is
        // closed, so a network error never leaves it open.
        listener.activity.goToResult("fial");
        listener.activity.finish();
    }

    public void handleOfferResult(Respond<List<PalletTransport>> result) {
        // On "200" the refresh broadcast is sent before the success result, and result code 1001
        // is set before finish so the caller receives it.
        if (result.getStatusCode().equals("200")) {
            listener.activity.app.sendRefreshBroadcast();
            listener.activity.goToResult("success");
            listener.activity.setResult(1001);
            listener.activity.finish();
        }
        // "500" sets result code 1002 and shows the server message. Both checks are separate ifs
        // rather than an else chain.
        if (result.getStatusCode().equals("500")) {
            listener.activity.setResult(1002);
            ToastUtil.showShort(listener.activity, result.getMessage());
            listener.activity.finish();
        }
        // Every status code, including 200 and 500 after their branches have run, is also passed
        // to AuthErrorHandler with the message.
        AuthErrorHandler.handleErrorCode(result.getStatusCode(), listener.activity, result.getMessage());

    }

    @Override
    public void onSuccess(Object result) {
        handleOfferResult((Respond) result);
    }
}
