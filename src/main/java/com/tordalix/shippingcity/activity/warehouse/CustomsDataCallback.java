package com.tordalix.shippingcity.activity.warehouse;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

/**
 * Parses the upload reply and, on success, stores its data as the activity's file URLs before
 * submitting the declaration.
 */
class CustomsDataCallback extends ResponseCallback {
    final CustomsDeclarationActivity activity;

    CustomsDataCallback( CustomsDeclarationActivity activity ) {
        this.activity = activity;
    }

    public Respond<String> parseResponse( String body ) {
        return JsonUtil.fromJson( body , new CustomsDataType( this ).getType () );
    }

    @Override
    public Object parse( String responseString) {
        return parseResponse( responseString);
    }

    public void handleResponse( Respond<String> response ) {
        if(response.isSuccess()){
            // The file URLs must be set before submitDeclaration runs, since the submit reads the
            // activity's current state.
            activity.fileUrls = response.getDatas();
            activity.submitDeclaration();
        }else{
            ToastUtil.showShort(activity,response.getMessage());
        }
    }

    @Override
    public void onSuccess( Object response ) {
        // The cast holds because parse always returns the result of parseResponse.
        handleResponse((Respond<String>)response);
    }
}
