/*
 * Handles the reply to a file upload on the entrust detail screen. On success it records the
 * returned file URLs, both on the activity and on its warehouseInform, and moves on to the next
 * screen. On failure it shows the server's message and stays put.
 */
package com.tordalix.shippingcity.activity.warehouse;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

class FileUploadCallback extends ResponseCallback {

    final InputEntrustDetailActivity activity;

    FileUploadCallback( InputEntrustDetailActivity activity ) {
        this.activity = activity;
    }

    public Respond<String> parseResponse( String body ) {
       return JsonUtil.fromJson( body , new FileUploadType(this).getType () );
    }

    @Override
    public Object parse( String responseString) {
        return parseResponse( responseString );
    }

    /**
     * Both URL fields on warehouseInform must be set before startNextActivity, because that same
     * object is passed to the next screen.
     */
    public void handleResponse( Respond<String> response ) {
        if(response.isSuccess()){
            ToastUtil.showShort(activity,"文件上传成功");

            // The returned data is stored as fileUrls and as fileurls1 (packing order) and fileurls2
            // (trailer order) on warehouseInform before the next screen is started.
            activity.fileUrls = response.getDatas();
            activity.warehouseInform.setFileurls1( activity.fileUrls );
            activity.warehouseInform.setFileurls2( activity.fileUrls );

            // The title is taken from the Intent that started this activity. getStringExtra gives
            // null if no "title" extra was set.
            activity.startNextActivity(activity.getIntent().getStringExtra("title"),activity.warehouseInform);
        }else{
            //进行提示
            ToastUtil.showShort(activity,response.getMessage());
        }
    }

    @Override
    public void onSuccess( Object response ) {
        handleResponse((Respond<String>)response);
    }

}
