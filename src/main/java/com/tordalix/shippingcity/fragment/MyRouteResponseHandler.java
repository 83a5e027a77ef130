/*
 * Parses the route-list reply into Respond<List<MyRouteData>> and applies it to MyPeerFragment;
 * onSuccess casts its argument back to that type, so it expects the object parse returned.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.MyRouteData;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.List;

class MyRouteResponseHandler extends ResponseCallback {
    final MyPeerFragment fragment;

    MyRouteResponseHandler(MyPeerFragment fragment) {
        this.fragment = fragment;
    }

    public Respond<List<MyRouteData>> parseResponse(String json) {
        return JsonUtil.fromJson(json, new MyRouteTypeToken(this)
                .getType());
    }

    @Override
    public Object parse(String json) {
        return parseResponse(json);
    }

    @Override
    public void showError(Context context, String errorMessage) {
        // The base error handling runs first, then the fragment leaves its loading state; the
        // success path in this class does not call finishLoading.
        super.showError(context, errorMessage);

        fragment.finishLoading();
    }

    public void handleRoutes(Respond<List<MyRouteData>> data) {
        // On success the old routes are dropped and replaced wholesale, so an empty result clears
        // the list.
        if (data.isSuccess()) {

            fragment.routeItems.clear();

            List<MyRouteData> result = data.getDatas();
            for (int i = 0; i < result.size(); i++) {
                MyRouteData myRouteData = result.get(i);
                fragment.routeItems.add(myRouteData);
            }
            fragment.routeAdapter.notifyDataSetChanged();

        } else {
            // On failure, routeItems and the adapter keep what they had, and only the server
            // message is shown as a short toast.
            ToastUtil.showShort(fragment.getActivity(), data.getMessage().toString());
        }
    }

    @Override
    public void onSuccess(Object data) {
        handleRoutes((Respond<List<MyRouteData>>) data);
    }

}
