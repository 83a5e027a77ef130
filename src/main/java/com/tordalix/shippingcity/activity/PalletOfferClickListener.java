/*
 * Validates the price field and, when it is filled in, sends the offer for the current pallet
 * transport together with the user's session id and the remark text.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.network.PalletRequest;

class PalletOfferClickListener implements View.OnClickListener {
    final PalletAirOfferActivity activity;

    PalletOfferClickListener(PalletAirOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty price stops here with a toast, and no request is built.
        if (activity.priceInput.getText().toString().equals("")) {
            ToastUtil.showShort(activity,
                    "报价不能为空!");
        } else {
            // A fresh callback and request are made on each click, and the request is kept on the
            // activity in offerRequest.
            PalletOfferCallback callback = new PalletOfferCallback(this);
            activity.offerRequest = new PalletRequest<>(activity,
                    callback);
            activity.offerRequest.submitOffer(activity.app.getUserSsid(),
                    activity.priceInput.getText().toString(),
                    activity.palletTransport.id,
                    activity.remarkInput.getText().toString());
        }
    }
}
