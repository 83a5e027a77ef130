/*
 * Parses the pallet-transport reply into Respond<List<PalletTransport>> and hands its page count
 * and rows to PalletTransportFragment.onDataLoaded.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Context;
import android.util.Log;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.List;

class PalletTransportResponseHandler extends ResponseCallback {
    final PalletTransportFragment fragment;

    PalletTransportResponseHandler(PalletTransportFragment fragment) {
        this.fragment = fragment;
    }

    public Respond<List<PalletTransport>> parseResponse(String json) {
        // The raw JSON is written to the error-level log before parsing, whatever its content.
        Log.e("", "jsonStr" + json);
        return JsonUtil.fromJson(json, new PalletTransportTypeToken(this)
                .getType());
    }

    @Override
    public Object parse(String json) {
        return parseResponse(json);
    }

    @Override
    public void showError(Context context, String errorMessage) {
        super.showError(context, errorMessage);

        // Only the error path calls finishLoading in this class.
        fragment.finishLoading();
    }

    public void handlePallets(Respond<List<PalletTransport>> data) {
        // The success flag is not checked: any reply with a non-null data list is applied, and a
        // null list is ignored without ending the loading state.
        if (data.getDatas() != null) 
        {
            fragment.onDataLoaded(data.getTotalPages(), data.getDatas());
        }
    }

    @Override
    public void onSuccess(Object data) {
        handlePallets((Respond<List<PalletTransport>>) data);
    }

}
