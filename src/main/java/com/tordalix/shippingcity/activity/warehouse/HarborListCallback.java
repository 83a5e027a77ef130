/*
 * Handles a harbor list reply that comes as a plain string array, the non-air variant of harbor
 * loading. The names are turned into items, sorted with the activity's sorter, and shown through a
 * new adapter. Parse errors and failed replies are shown as short toasts.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.content.Context;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.tordalix.shippingcity.widget.phonelist.HarborAdapter;

import java.util.Collections;

class HarborListCallback extends ResponseCallback {
    final FeightLineSelectActivity activity;

    HarborListCallback( FeightLineSelectActivity activity ) {
        this.activity = activity;
    }

    /**
     * Gson parses the data as a String[], so each element is a harbor name rather than an object.
     */
    public Respond<String[]> parseResponse( String body ) {
        return JsonUtil.fromJson( body , new HarborListType(this).getType () );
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
     * On failure it returns early and keeps the current list. Unlike the air variant, it never
     * sets activity.harbors, so that field keeps whatever it held before.
     */
    public void handleResponse( Respond<String[]> response ) {
        if ( !response.isSuccess() ) {
            ToastUtil.showShort( activity , response.getMessage() );
            return;
        }
        activity.items = activity.buildItemsFromArray( response.getDatas() );
        Collections.sort( activity.items , activity.harborSorter );

        activity.listAdapter = new HarborAdapter( activity , activity.items );
        activity.listView.setAdapter( activity.listAdapter );
    }

    @Override
    public void onSuccess( Object response ) {
        // The raw cast works because parse always returns the result of parseResponse.
        handleResponse((Respond) response);
    }
}
