/*
 * Submits a quote for a pallet transport. Each price field must be filled in, and the prices are
 * joined with "|" into the activity's shared priceBuilder. The request is then sent with the
 * user's ssid, the joined prices, the transport id and the remark text, and QuoteSubmitCallback
 * handles the reply.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.network.PalletRequest;

class QuoteSubmitListener implements View.OnClickListener {
    final PalletLordOfferActivity activity;

    QuoteSubmitListener(PalletLordOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no price inputs the loop adds nothing, so an empty price string is submitted.
        for (int i = 0; i < activity.priceInputs.size(); i++) {
            if (activity.priceInputs.get(i).getText().toString().equals("")) {
                ToastUtil.showShort(activity, "报价不能为空！");
                // Clearing the builder here drops the prices already appended from earlier fields,
                // so the next attempt starts from empty.
                activity.priceBuilder.setLength(0);
                return;
            } else if (i < activity.priceInputs.size() - 1) {
                activity.priceBuilder.append(activity.priceInputs.get(i).getText().toString() + "|");
            } else {
                activity.priceBuilder.append(activity.priceInputs.get(i).getText().toString());
            }
        }
        QuoteSubmitCallback callback = new QuoteSubmitCallback(this);
        // Each click creates a new PalletRequest and replaces the one stored on the activity.
        activity.request = new PalletRequest<>(activity,
                callback);
        activity.request.submitOffer(activity.app.getUserSsid(),
                activity.priceBuilder.toString(),
                activity.transport.id,
                activity.remarkInput.getText().toString());
    }
}
