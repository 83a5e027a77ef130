/*
 * Handles a page of PalletData results for FragmentLeftAll. parse builds a Respond of PalletData
 * list, onSuccess passes it to handlePallets, and showError ends the fragment's loading after the
 * base error handling. A status code of "500" ends loading and shows a session error toast.
 * Otherwise a non-null list has its mixtype overwritten according to the static
 * MyBillActivity.currentType, and then goes with the page count to onDataLoaded.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Context;

import com.tordalix.shippingcity.activity.MyBillActivity;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.PalletData;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

class LeftAllCallback  extends ResponseCallback {

	final FragmentLeftAll leftAll;

	LeftAllCallback(FragmentLeftAll leftAll) {
		this.leftAll = leftAll;
	}

	public Respond<List<PalletData>> parsePallets(String json) {
		Type type = new PalletDataTypeToken(this).getType();
		return JsonUtil.fromJson(json, type);
	}

	@Override
	public Object parse(String json) {
		return parsePallets(json);
	}

	@Override
	public void showError(Context context, String message) {
		super.showError(context, message);
		leftAll.finishLoading();
	}

	public void handlePallets(Respond<List<PalletData>> data) {
		if(data.getStatusCode().equals("500")){
			leftAll.finishLoading();
			ToastUtil.showShort(leftAll.getActivity(), "会话id错误或失效，请重新登陆!");
		}else {
			// Null data (e.g. a failure other than "500") only ends the loading state.
			if (data.getDatas() != null) {

				List<PalletData> palletList = data.getDatas();

				// For example, with currentType "仓库内装" every pallet in the page gets mixtype "2",
				// and with "拖车" each gets "3". Any other type keeps the mixtype the server sent.
				if (MyBillActivity.currentType.equals("仓库内装")) {
					for (int i = 0; i < palletList.size(); i++) {
						palletList.get(i).setMixtype("2");
					}
				} else if (MyBillActivity.currentType.equals("拖车")) {
					for (int i = 0; i < palletList.size(); i++) {
						palletList.get(i).setMixtype("3");
					}
				}

				leftAll.onDataLoaded(data.getTotalPages(), palletList);
			} else {
				leftAll.finishLoading();
			}
		}
	}
	
	@Override
	public void onSuccess(Object obj) {
		handlePallets((Respond<List<PalletData>>)obj);
	}
}
