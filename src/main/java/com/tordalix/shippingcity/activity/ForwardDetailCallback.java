/*
 * Parses a forwarder-detail response into Respond<MyForwardInfor> and shows its content text in
 * the ForwardDetailActivity. parse delegates to parseForwardInfo, which supplies the generic type
 * through ForwardInfoTypeToken. onSuccess casts its argument back to Respond and calls
 * showForwardInfo. A failed response puts its message in a short toast and leaves the view
 * unchanged.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;
import android.util.Log;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.MyForwardInfor;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;

class ForwardDetailCallback extends ResponseCallback {
    final ForwardDetailActivity activity;

    ForwardDetailCallback(ForwardDetailActivity activity) {
        super();
        this.activity = activity;
    }

    public Respond<MyForwardInfor> parseForwardInfo(String body) {
        // The token carries the generic type Respond<MyForwardInfor>, so the nested datas object
        // is built as MyForwardInfor.
        final Type type = new ForwardInfoTypeToken(this)
                .getType();

        return JsonUtil.fromJson(body,
                type);
    }

    @Override
    public Object parse(String body) {
        return parseForwardInfo(body);
    }

    @Override
    public void showError(Context context, String message) {
        super.showError(context, message);
    }

    public void showForwardInfo(Respond<MyForwardInfor> result) {
        if (result.isSuccess()) {
            // An empty content string gets a fixed placeholder text instead of leaving the remark
            // view blank.
            if (result.getDatas().getContent().equals("")) {
                activity.remarkView.setText("暂无公司介绍");

            } else {
                activity.remarkView.setText(result.getDatas().getContent());

            }
            Log.e("result", "result:" + result.getDatas().toString());
        } else {
            ToastUtil.showShort(activity,
                    result.getMessage().toString());
        }
    }

    @Override
    public void onSuccess(Object result) {
        showForwardInfo((Respond) result);
    }
}
