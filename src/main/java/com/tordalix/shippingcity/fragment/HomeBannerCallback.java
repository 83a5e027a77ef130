/*
 * Handles the home banner response. parse turns the JSON into a Respond of HomeBanner list through
 * a Gson TypeToken, and onSuccess hands it to handleBanners. Both outcomes, and showError too, end
 * in HomeFragment.setupBannerAdapter. On success the fragment's banners are replaced before the
 * adapter is built, so server banners appear; otherwise banners stay as they were.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.HomeBanner;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

class HomeBannerCallback extends ResponseCallback {

	final HomeFragment fragment;

	HomeBannerCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	public Respond<List<HomeBanner>> parseBanners(String json) {
		Type type = new HomeBannerTypeToken(this).getType();
		return JsonUtil.fromJson(json, type);
	}

	@Override
	public Object parse(String json) {
		return parseBanners(json);
	}

	@Override
	public void showError(Context context, String message) {
		super.showError(context, message);
		fragment.setupBannerAdapter();
	}

	public void handleBanners(Respond<List<HomeBanner>> data) {

		if (data.isSuccess()) {
			// The cast relies on Gson building a List as an ArrayList.
			fragment.banners = (ArrayList<HomeBanner>) data.getDatas();
			fragment.setupBannerAdapter();
		} else {
			fragment.setupBannerAdapter();
		}
	}
	
	@Override
	public void onSuccess(Object obj) {
		handleBanners((Respond<List<HomeBanner>>)obj);
	}
}
