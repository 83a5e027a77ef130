/*
 * Does the same parse and display as QuoteConfirmCallback, but for MyQuoteHistoryActivity, and
 * reuses that class's kindOf and pricesOf helpers. Before it fills any view, it stores the whole
 * detail on the activity so later actions there can use it. A failed response, or one with no
 * data, only shows the message and leaves detail and phone as they were.
 */
package com.tordalix.shippingcity.activity;

import android.text.TextUtils;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.MyData;
import com.tordalix.shippingcity.model.MyQuoteToConfirmDetail;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

/**
 * QuoteDetailRequest callback of MyQuoteHistoryActivity: shows the loaded pallet and the user's offer, and
 * keeps the shipper's phone for the dial actions.
 */
class QuoteLoadCallback extends ResponseCallback {
	final MyQuoteHistoryActivity activity;

	QuoteLoadCallback(MyQuoteHistoryActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public Object parse(String json) {
		// Must produce Respond<MyQuoteToConfirmDetail>, the type onSuccess casts to.
		return JsonUtil.fromJson(json, new MyQuoteToConfirmDetailType(this).getType());
	}

	@Override
	public void onSuccess(Object obj) {
		Respond<MyQuoteToConfirmDetail> result = (Respond<MyQuoteToConfirmDetail>) obj;
		if (!result.isSuccess() || result.getDatas() == null) {
			ToastUtil.showShort(activity, result.getMessage());
			return;
		}
		MyQuoteToConfirmDetail detail = result.getDatas();
		activity.detail = detail;
		// The same mobile is also shown in contactText below.
		activity.phone = detail.getMobile();
		activity.orderIdText.setText(detail.getOrder_id());
		activity.shipTypeText.setText(QuoteConfirmCallback.kindOf(detail.getShipping_type()));
		activity.routeText.setText(detail.getInitiation() + " - " + detail.getDestination());
		activity.deadlineText.setText(MediaUtil.formatTimestamp(detail.getDeadlinetime(), 0));
		activity.palletRemarkText.setText(detail.getRemarks());
		activity.packagesText.setText("件数:" + detail.getPackages());
		activity.weightText.setText("毛重:" + detail.getWeight() + "KG");
		activity.volumeText.setText("体积:" + detail.getVolume() + "CBM");
		activity.contactNameText.setText(detail.getTruename());
		activity.contactText.setText(detail.getMobile());
		MyData offer = detail.getMydata();
		// With no offer, the offer views keep their previous text; an empty creation time likewise
		// leaves the time text as it was.
		if (offer != null) {
			activity.offerPricesText.setText(QuoteConfirmCallback.pricesOf(offer));
			activity.priceText.setText(offer.getTotal_price());
			activity.remarkText.setText(offer.getRemarks());
			if (!TextUtils.isEmpty(offer.getCreatetime())) {
				activity.timeText.setText(activity.formatTime(offer.getCreatetime()));
			}
		}
		String[] pictures = detail.getPicture_path();
		// A null picture list is passed on as an empty array.
		activity.showThumbnails(pictures == null ? new String[0] : pictures);
	}
}
