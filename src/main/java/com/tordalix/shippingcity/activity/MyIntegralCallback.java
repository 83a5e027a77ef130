/*
 * Handles a page of points records: a success fills the activity's total-credit view and list, a
 * failed response shows its message, and showError additionally tells the activity through
 * onLoadFailed.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.tordalix.shippingcity.model.MyIntegral;
import com.tordalix.shippingcity.model.Respond;

import java.util.List;

class MyIntegralCallback extends ResponseCallback<Respond<List<MyIntegral>>> {

    final PersonalMyIntegralActivity activity;

    MyIntegralCallback(final PersonalMyIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public Respond<List<MyIntegral>> parse(final String json) {
        // MyIntegralListTypeToken supplies the generic List<MyIntegral> type, so each record is
        // parsed into its class.
        return JsonUtil.fromJson(json, new MyIntegralListTypeToken(this).getType());
    }

    @Override
    public void showError(final Context context, final String message) {
        // The base error display runs first, then the activity is told that the load failed.
        super.showError(context, message);
        this.activity.onLoadFailed();
    }

    @Override
    public void onSuccess(final Respond<List<MyIntegral>> result) {
        if (result.isSuccess()) {
            // Concatenating with "" turns the total into its string form for the view.
            this.activity.totalCreditView.setValueText(result.getTotalCredit() + "");
            // The page count and the records go to updateList together.
            this.activity.updateList(result.getTotalPages(), result.getDatas());
        } else {
            this.activity.showToast(this.activity, result.getMessage());
        }
    }
}
