/*
 * Receives the region list for MyPeerFragment. parse reads the JSON into
 * Respond<List<MyRegionData>> through RegionTypeToken, and onSuccess hands the result to
 * onMyRegionsLoaded. On success the fragment's left list is rebuilt: a fixed all-regions entry
 * comes first, then each region's area name, and the adapter is told to redraw. Otherwise the
 * server message is shown as a toast.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.MyRegionData;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

class MyRegionCallback extends ResponseCallback {

	final MyPeerFragment fragment;
	
	MyRegionCallback(MyPeerFragment fragment) {
		this.fragment = fragment;
	}

	public Respond<List<MyRegionData>> parseMyRegions(String result) {
		Type type = new RegionTypeToken(this).getType();
		return JsonUtil.fromJson(result, type);
	}
	
	@Override
	public Object parse(String result) {
		return parseMyRegions(result);
	}
	
	/**
	 * After the base error handling, the fragment's loading state is ended so that a failed
	 * request does not leave it loading.
	 */
	@Override
	public void showError(Context context, String error) {
		super.showError(context, error);
		fragment.finishLoading();
	}
	public void onMyRegionsLoaded(Respond<List<MyRegionData>> respond) {
		if (respond.isSuccess()) {
			// Clearing first stops repeated loads from appending duplicates, and the fixed first
			// entry holds index 0, so region i in the response lands at list index i + 1.
			fragment.leftItems.clear();
			fragment.leftItems.add("全部地区");
			List<MyRegionData> regionDatas = respond.getDatas();
			for (int i = 0; i < regionDatas.size(); i++) {
				String item = regionDatas.get(i).getAreaname();
				fragment.leftItems.add(item);
			}
			fragment.leftAdapter.notifyDataSetChanged();
		} else {
			ToastUtil.showShort(fragment.getActivity(), respond.getMessage().toString());
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object object) {
		onMyRegionsLoaded((Respond<List<MyRegionData>>) object);
	}
}
