/*
 * Turns the quote-detail JSON into a Respond of MyQuoteToConfirmDetail and writes it into the
 * package-visible views of MyQuoteConfirmActivity. A failed response, or one without data, only
 * shows the server's message. Otherwise the pallet fields are filled first, then the user's offer
 * if there is one, then the thumbnails. kindOf and pricesOf are static and QuoteLoadCallback uses
 * them too.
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
 * The QuoteDetailRequest callback of MyQuoteConfirmActivity: shows the loaded pallet and
 * the user's offer on it.
 */
class QuoteConfirmCallback extends ResponseCallback {
	final MyQuoteConfirmActivity activity;

	QuoteConfirmCallback(MyQuoteConfirmActivity activity) {
		super();
		this.activity = activity;
	}

	/** Shipping type "1" to "4" as the quote lists name it. */
	static String kindOf(String shippingType) {
		// Any value other than "1", "2" or "3", null included, falls through to 国内水运.
		if ("1".equals(shippingType)) {
			return "国际海运";
		} else if ("2".equals(shippingType)) {
			return "国际空运";
		} else if ("3".equals(shippingType)) {
			return "国内陆运";
		}
		return "国内水运";
	}

	/** The offered prices, one per box type, joined by "|"; the total price when there are none. */
	static String pricesOf(MyData offer) {
		// For example, prices ["1200", "1500"] give "1200|1500"; a null or empty list shows the
		// total instead.
		if (offer.getPrice() != null && offer.getPrice().size() > 0) {
			return TextUtils.join("|", offer.getPrice());
		}
		// The empty-string prefix turns the total into text, whatever its type.
		return "" + offer.getTotal_price();
	}

	@Override
	public Object parse(String json) {
		// onSuccess casts the result to Respond<MyQuoteToConfirmDetail>, so the type given here
		// must match it.
		return JsonUtil.fromJson(json, new QuoteDetailTypeToken(this).getType());
	}

	@Override
	public void onSuccess(Object obj) {
		Respond<MyQuoteToConfirmDetail> result = (Respond<MyQuoteToConfirmDetail>) obj;
		if (!result.isSuccess() || result.getDatas() == null) {
			ToastUtil.showShort(activity, result.getMessage());
			return;
		}
		MyQuoteToConfirmDetail detail = result.getDatas();
		activity.orderIdText.setText(detail.getOrder_id());
		activity.shipTypeText.setText(kindOf(detail.getShipping_type()));
		activity.addrText.setText(detail.getInitiation() + " - " + detail.getDestination());
		activity.deadlineText.setText(MediaUtil.formatTimestamp(detail.getDeadlinetime(), 0));
		activity.palletRemarkText.setText(detail.getRemarks());
		activity.packagesText.setText("件数:" + detail.getPackages());
		activity.weightText.setText("毛重:" + detail.getWeight() + "KG");
		activity.volumeText.setText("体积:" + detail.getVolume() + "CBM");
		activity.contactNameText.setText(detail.getTruename());
		activity.contactText.setText(detail.getMobile());
		MyData offer = detail.getMydata();
		// Without an offer, the offer views keep whatever they showed before.
		if (offer != null) {
			activity.offerPricesText.setText(pricesOf(offer));
			activity.priceText.setText(offer.getTotal_price());
			activity.remarkText.setText(offer.getRemarks());
			// An empty creation time leaves the time text unchanged.
			if (!TextUtils.isEmpty(offer.getCreatetime())) {
				activity.timeText.setText(activity.formatTime(offer.getCreatetime()));
			}
		}
		String[] pictures = detail.getPicture_path();
		// A null picture list becomes an empty array, so showThumbnails always gets an array.
		activity.showThumbnails(pictures == null ? new String[0] : pictures);
	}
}
