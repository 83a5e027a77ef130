/*
 * Handles the reply to an air-harbor request for the line-selection screen. The reply is parsed
 * into a list of harbors, turned into list items, sorted with the activity's sorter, and shown
 * through a new adapter. Parse errors and failed replies are shown as short toasts. The callback
 * writes straight into the activity's fields, so it must run on the thread that owns the list
 * view.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.FeightAirFindHarbor;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.tordalix.shippingcity.widget.phonelist.HarborAdapter;

import java.util.Collections;
import java.util.List;

class AirHarborCallback extends ResponseCallback {
    final FeightLineSelectActivity activity;

    AirHarborCallback( FeightLineSelectActivity activity ) {
        this.activity = activity;
    }

    /**
     * The TypeToken subclass keeps the full generic type, so Gson builds FeightAirFindHarbor
     * elements rather than plain maps.
     */
    public Respond<List<FeightAirFindHarbor>> parseResponse( String body ) {
        return JsonUtil.fromJson( body , new AirHarborListType( this ).getType () );
    }

    @Override
    public Object parse( String responseString) {
        return parseResponse( responseString );
    }

    @Override
    public void showError( Context context , String error ) {
        super.showError( context , error );
        ToastUtil.showShort( activity , error );
    }

    /**
     * On failure it returns before touching the activity, so any list already shown stays in
     * place. On success the order matters: harbors is stored first, then items are built from it,
     * sorted, and only then wrapped in the adapter, so the list is displayed sorted.
     */
    public void handleResponse( Respond<List<FeightAirFindHarbor>> response ) {
        if ( !response.isSuccess() ) {
            ToastUtil.showShort( activity , response.getMessage() );
            return;
        }
        activity.harbors = response.getDatas();

        activity.items = activity.buildItems(activity.harbors);
        Collections.sort( activity.items , activity.harborSorter );

        activity.listAdapter = new HarborAdapter( activity , activity.items );
        activity.listView.setAdapter(activity.listAdapter);
    }

    @Override
    public void onSuccess( Object response ) {
        // Raw cast; parse always yields the result of parseResponse, so the element type matches.
        handleResponse((Respond) response);
    }
}
