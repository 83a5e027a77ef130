/*
 * Handles the bill-detail reply by parsing the JSON into a Respond that holds a WarehouseTrailer
 * and passing it to the activity; a failed reply shows the server message as a toast.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.WarehouseTrailer;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

class BillDetailCallback extends ResponseCallback<Respond<WarehouseTrailer>>{
	final MyBillDetailActivity activity;
	BillDetailCallback(MyBillDetailActivity activity){
		this.activity = activity;
	}
	@Override
	public Respond<WarehouseTrailer> parse(String content) {
		// The type token keeps the generic argument at runtime, so the data field is built as a
		// WarehouseTrailer.
		return JsonUtil.fromJson(content, new WarehouseTrailerRespondType(this).getType());
	}

	@Override
	public void onSuccess(Respond<WarehouseTrailer> respond) {
		if(respond.isSuccess()){
			if(respond.getDatas()!=null){
				// The trailer must be set before bindDetails reads it; a null payload skips both
				// steps and leaves the screen as it was.
				activity.trailer = respond.getDatas();
				activity.bindDetails();
			}
		}else{
			ToastUtil.showShort(activity, respond.getMessage()+"");
		}
		
	}

	@Override
	public void showError(Context context, String errorDesc) {
		super.showError(context, errorDesc);
	}
 
}
