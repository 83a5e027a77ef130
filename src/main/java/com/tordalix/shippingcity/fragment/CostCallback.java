/*
 * Handles the reply to a cost request for TrailerFragment. parse reads the JSON into Respond<Cost>
 * using the generic type captured by CostTypeToken, and onSuccess casts the result back and passes
 * it to onCostLoaded. That method writes the price or the server's message into the fragment's fee
 * view, or shows a toast when the response is not a success.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Cost;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;

/**
 * Fetches a cost quote and writes the result into the fragment's fee view.
 */
class CostCallback extends ResponseCallback {

	final TrailerFragment fragment;
	
	CostCallback(TrailerFragment fragment) {
		this.fragment = fragment;
	}

	public Respond<Cost> parseCost(String result) {
		Type type = new CostTypeToken(this).getType();
		return JsonUtil.fromJson(result, type);
	}

	@Override
	public Object parse(String result) {
		return parseCost(result);
	}

	public void onCostLoaded(Respond<Cost> respond) {
		if (respond.isSuccess()) {
			// An empty message selects the price text, so a count of 120 shows "￥ 120"; any other
			// message is shown instead of the price.
			if (respond.getDatas().getMessage().equals("")) {
				fragment.feeView.setText("￥ " + respond.getDatas().getCount());
			} else {
				fragment.feeView.setText(respond.getDatas().getMessage());
			}
		} else {
			ToastUtil.showShort(fragment.getActivity(), respond.getMessage());
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object object) {
		onCostLoaded((Respond<Cost>) object);
	}
}
