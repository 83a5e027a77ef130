/*
 * Loads a page of sort results for FindSupperFragment. parse logs the raw response and reads it
 * into Respond<List<SortsInformation>> through SortsInformationTypeToken, and onSuccess passes the
 * result to onSortsLoaded. On success the fragment's lastPage is replaced by the new list and
 * shown with the total page count. On a failed response or a transport error, the fragment's list
 * loading is finished instead.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Context;
import android.util.Log;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.SortsInformation;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

class SortsCallback extends ResponseCallback {

	final FindSupperFragment fragment;

	SortsCallback(FindSupperFragment fragment) {
		this.fragment = fragment;
	}

	public Respond<List<SortsInformation>> parseSorts(String result) {
		Type type = new SortsInformationTypeToken(this).getType();
		Log.e("result", result);
		return JsonUtil.fromJson(result, type);
	}

	@Override
	public Object parse(String result) {
		return parseSorts(result);
	}

	@Override
	public void showError(Context context, String error) {
		super.showError(context, error);
		fragment.finishListLoad();
	}

	public void onSortsLoaded(Respond<List<SortsInformation>> respond) {
		if (respond.isSuccess()) {
			// Clearing empties the previous list object before the field is pointed at the parsed
			// list, so lastPage must be non-null here.
			fragment.lastPage.clear();
			int totalPages = respond.getTotalPages();
			fragment.lastPage = respond.getDatas();
			fragment.showResult(totalPages, fragment.lastPage);
			
		} else {
			ToastUtil.showShort(fragment.getActivity(), respond.getMessage()
					.toString());
			// With no result to show, finishListLoad is called directly so the list stops loading.
			fragment.finishListLoad();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object object) {
		onSortsLoaded((Respond<List<SortsInformation>>) object);
	}
}
