/*
 * Loads the warehouse trailer shown on the bill offer screen. The JSON reply is parsed through
 * WarehouseTrailerType into a Respond holding a WarehouseTrailer. On success with data, the
 * trailer is stored on the activity, where OpenBillDetailListener later reads it, and bindDetails
 * fills the views. A failed reply shows the server message as a toast.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.WarehouseTrailer;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

class WarehouseTrailerCallback extends ResponseCallback {
    final MyBillOfferActivity activity;

    WarehouseTrailerCallback(MyBillOfferActivity activity) {
        this.activity = activity;
    }

    public Respond<WarehouseTrailer> parseResponse(String data) {
        return JsonUtil.fromJson(data, new WarehouseTrailerType(this).getType());
    }


    @Override
    public Object parse(String data) {
        return this.parseResponse(data);
    }

    @Override
    public void showError(Context activity, String message) {
        super.showError(activity, message);
    }

    public void handleResult(Respond<WarehouseTrailer> result) {
        if (result.isSuccess()) {
            // A successful reply with null data does nothing at all, with no toast and no
            // rebinding.
            if(result.getDatas()!=null){
                this.activity.trailer=result.getDatas();
                activity.bindDetails();
            }
        } else {
            // Appending "" turns a null message into the text "null" instead of passing null to
            // the toast.
            ToastUtil.showShort(activity, result.getMessage() + "");
        }
    }

    @Override
    public void onSuccess(Object result) {
        // This cast holds because parse returns the Respond built by parseResponse.
        handleResult((Respond<WarehouseTrailer>) result);
    }
}
