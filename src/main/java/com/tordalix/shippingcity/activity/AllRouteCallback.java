/*
 * Turns a route-list response body into a typed Respond and feeds its rows into the owning
 * SelectRouteActivity. parse builds the typed result through AllRouteTypeToken, and onSuccess
 * casts whatever it receives back to Respond before calling onRoutesLoaded. On success the whole
 * Respond is cached under "myroute", the activity's route list is rebuilt and its adapter is
 * notified; otherwise the server message is shown as a short toast.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.GetAllRouteData;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

class AllRouteCallback extends ResponseCallback {
    final SelectRouteActivity activity;

    AllRouteCallback(SelectRouteActivity activity) {
        super();
        this.activity = activity;
    }

    public Respond<List<GetAllRouteData>> parseRoutes(String body) {
        // The TypeToken subclass keeps the full generic type at runtime, so the parser knows the
        // list elements are GetAllRouteData, which a raw Respond.class could not express.
        final Type type = new AllRouteTypeToken(this).getType();

        return JsonUtil.fromJson(body, type);
    }

    @Override
    public Object parse(String body) {
        return parseRoutes(body);
    }

    @Override
    public void showError(Context context, String message) {
        super.showError(context, message);
    }

    public void onRoutesLoaded(Respond<List<GetAllRouteData>> result) {
        if (result.isSuccess()) {
            activity.dataCache.put("myroute",
                    result);

            // Clearing first makes the list hold only this response's rows; without it a second
            // load would append duplicates.
            activity.routes.clear();

            List<GetAllRouteData> models = result.getDatas();

            for (int i = 0; i < models.size(); i++) {
                GetAllRouteData getAllRouteData = models.get(i);
                activity.routes.add(getAllRouteData);
            }

            // Notify only after the copy loop so the view redraws from the complete new contents.
            activity.routeAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.showShort(activity,
                    result.getMessage().toString());

        }
    }

    @Override
    public void onSuccess(Object result) {
        // The raw cast relies on parse having returned this same Respond type.
        onRoutesLoaded((Respond) result);
    }
}
