/*
 * Handles the forwarder list response for MyPeerFragment. parse yields a Respond of MyForwardInfor
 * list, onSuccess passes it to handleForwardInfos, and showError ends the fragment's loading after
 * the base error handling. A successful response replaces the fragment's dataItems with this
 * response's entries, logs each one, and calls onDataLoaded. A failed one only shows the server
 * message as a toast.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Context;
import android.util.Log;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.MyForwardInfor;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

class MyPeerCallback extends ResponseCallback {

	final MyPeerFragment fragment;

	MyPeerCallback(MyPeerFragment fragment) {
		this.fragment = fragment;
	}

	public Respond<List<MyForwardInfor>> parseForwardInfos(String json) {
		Type type = new MyForwardInfoTypeToken(this).getType();
		return JsonUtil.fromJson(json, type);
	}

	@Override
	public Object parse(String json) {
		return parseForwardInfos(json);
	}

	@Override
	public void showError(Context context, String message) {
		super.showError(context, message);
		fragment.finishLoading();
	}

	public void handleForwardInfos(Respond<List<MyForwardInfor>> data) {
		if (data.isSuccess()) {

			// The total page count is stored in totalPages and passed on to onDataLoaded.
			fragment.totalPages = data.getTotalPages();

			// Because the list is cleared first, dataItems holds only the latest response's
			// entries and does not build up across pages.
			fragment.dataItems.clear();
			for (int i = 0; i < data.getDatas().size(); i++) {
				MyForwardInfor forward = data.getDatas().get(i);

				fragment.dataItems.add(forward);
				Log.e("auth", forward.getVcompany2()+forward.getVtruename());
			}
			Log.e("datalist", fragment.dataItems.toString());
			fragment.onDataLoaded(fragment.totalPages, fragment.dataItems);
		} else {
			ToastUtil.showShort(fragment.getActivity(), data.getMessage()
					.toString());
		}
	}
	@Override
	public void onSuccess(Object obj) {
		handleForwardInfos((Respond<List<MyForwardInfor>>)obj);
	}
}
