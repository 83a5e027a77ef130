/*
 * Parses the reply with PalletDetailTypeToken into a Respond wrapping one PalletTransportDetail.
 * On success it writes the detail's fields into the activity's views with fixed Chinese labels. A
 * failed reply or a missing detail only toasts the server message and leaves the views as they
 * were.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.PalletTransportDetail;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

/**
 * Fills the detail screen from the server's PalletTransportDetail: the texts, the thumbnails and
 * the follow button, whose state at load time is kept in followedAtLoad.
 */
class PalletDetailCallback extends ResponseCallback<Respond<PalletTransportDetail>> {
	final PalletDetailActivity activity;

	PalletDetailCallback(PalletDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public Respond<PalletTransportDetail> parse(String body) {
		return JsonUtil.fromJson(body, new PalletDetailTypeToken(this).getType());
	}

	@Override
	public void onSuccess(Respond<PalletTransportDetail> result) {
		PalletTransportDetail detail = result.getDatas();
		if (!result.isSuccess() || detail == null) {
			ToastUtil.showShort(activity, result.getMessage());
			return;
		}
		activity.titleText.setText(detail.title);
		activity.routeText.setText(detail.initiation + " - " + detail.destination);
		activity.timeText.setText("截止: " + MediaUtil.formatTimestamp(detail.deadlinetime, 0));
		activity.boxTypeText.setText("箱型: " + detail.boxtype);
		activity.amountText.setText("数量: " + detail.number);
		activity.sizeText.setText("尺寸: " + detail.size);
		activity.weightText.setText("重量: " + detail.weight);
		activity.volumeText.setText("体积: " + detail.volume);
		activity.packagesText.setText("件数: " + detail.packages);
		activity.remarkText.setText("备注: " + detail.remarks);
		activity.contactText.setText("联系人: " + detail.truename + " " + detail.mobile);
		// The price block is hidden on every successful load.
		activity.priceBlock.setVisibility(View.GONE);
		// Thumbnails show only when picture_path is non-null and non-empty; otherwise the whole
		// thumbnail container is hidden.
		if (detail.picture_path != null && detail.picture_path.length > 0) {
			activity.showThumbnails(detail.picture_path);
		} else {
			activity.thumbContainer.setVisibility(View.GONE);
		}
		// followedAtLoad is true only when follow is exactly "1". Any other value, null included,
		// counts as not followed, and the button then offers 关注.
		activity.followedAtLoad = "1".equals(detail.follow);
		activity.followButton.setText(activity.followedAtLoad ? "取消关注" : "关注");
	}
}
