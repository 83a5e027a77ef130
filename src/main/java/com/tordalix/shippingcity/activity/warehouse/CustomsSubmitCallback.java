/*
 * Handles the reply to submitting a customs declaration. The body is parsed as a Respond<String>.
 * On success it confirms with a toast and returns to the main screen. On failure it shows the
 * server's message and leaves the user on the form.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.content.Intent;

import com.tordalix.shippingcity.activity.MainActivity;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

class CustomsSubmitCallback extends ResponseCallback {

    final CustomsDeclarationActivity activity;

    CustomsSubmitCallback( CustomsDeclarationActivity activity ) {
        this.activity = activity;
    }

    public Respond<String> parseResponse( String body ) {
        // The target type comes from ResponseStringType, not CustomsDataType, though both parse as
        // Respond<String>.
        return JsonUtil.fromJson( body , new ResponseStringType( this ).getType () );
    }

    @Override
    public Object parse( String responseString) {
        return parseResponse( responseString );
    }

    /**
     * Finishing after starting MainActivity takes the declaration screen off the back stack, so
     * Back does not return to a form that was already submitted.
     */
    public void handleResponse(Respond<String> response ) {
        if(response.isSuccess()){
            ToastUtil.showShort(activity,"提交成功");
            Intent i = new Intent(activity, MainActivity.class);
            activity.startActivity(i);
            activity.finish();
        }else{
            ToastUtil.showShort(activity,response.getMessage());
        }
    }

    @Override
    public void onSuccess( Object response ) {
        handleResponse((Respond<String>)response);
    }
}
