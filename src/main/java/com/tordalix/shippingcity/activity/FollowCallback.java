/*
 * Handles the server reply to a follow or unfollow request on the pallet detail screen. The raw
 * JSON is parsed into a Respond holding a PalletTransport list, and the framework then passes that
 * object to onSuccess. On status "200" it shows a toast, flips the follow button label and records
 * whether the follow state now differs from its state when the screen loaded. On status "500" it
 * shows the server message instead.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;
import android.util.Log;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.List;

class FollowCallback extends ResponseCallback {

    private final PalletDetailActivity activity;

    private final String action;

    FollowCallback(PalletDetailActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    public Respond<List<PalletTransport>> parseResponse(String data) {
        Log.e("", "" + data.toString());
        return JsonUtil.fromJson(data,
                new PalletTransportListTypeToken(this).getType());
    }


    @Override
    public Object parse(String data) {
        return this.parseResponse(data);
    }

    @Override
    public void showError(Context activity, String message) {
        super.showError(activity, message);
    }

    public void handleResult(Respond<List<PalletTransport>> result) {
        if (result.getStatusCode().equals("200")) {
            if (action.equals("add")) {
                ToastUtil.showShort(activity, "关注成功!");
                // resultChanged is true only when the new state differs from the state at load.
                // For example, an item not followed at load that is then added gives true, while
                // re-adding an item that was followed at load gives false.
                if (!activity.followedAtLoad) {
                    activity.resultChanged = true;
                } else {
                    activity.resultChanged = false;
                }
                activity.followButton.setText("取消关注");
            } else {
                ToastUtil.showShort(activity, "取消关注成功!");
                if (activity.followedAtLoad) {
                    activity.resultChanged = true;
                } else {
                    activity.resultChanged = false;
                }
                activity.followButton.setText("关注");
            }
        }
        // Status codes other than "200" and "500" produce no toast and change nothing.
        if (result.getStatusCode().equals("500")) {
            ToastUtil.showShort(activity, result.getMessage());
        }
    }

    @Override
    public void onSuccess(Object result) {
        // This cast holds because parse returns the Respond built by parseResponse.
        this.handleResult((Respond<List<PalletTransport>>) result);
    }

}
