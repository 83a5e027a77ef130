package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.common.ToastUtil;

/**
 * Checks that every box row has a price, joins the prices with "|" into the TGP value in row order
 * and sends the whole-container offer.
 */
class SubmitClickListener implements View.OnClickListener {
	final PalletSeaWholeOfferActivity activity;

	SubmitClickListener(PalletSeaWholeOfferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Cleared first so a second tap does not append to the first tap's prices; rows 100, 200,
		// 300 give "100|200|300".
		activity.tgpBuffer.setLength(0);
		for (int i = 0; i < activity.boxInputs.size(); i++) {
			String price = activity.boxInputs.get(i).getText().toString();
			if (price.equals("")) {
				ToastUtil.showShort(activity, "报价不能为空!");
				// An empty row stops before submitOffer and leaves the buffer partly filled.
				return;
			}
			activity.tgpBuffer.append(i > 0 ? "|" : "").append(price);
		}
		activity.submitOffer();
	}
}
