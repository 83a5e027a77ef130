/*
 * Drives a two-step document upload through state held on the activity. In step 1 the returned
 * data is kept as pendingUrl, step becomes 2, and the uploader submits it with the session and
 * currentType. In step 2 the matching picture slot is replaced, its status set to "2", and the
 * image view refreshed. Failed responses show the server's message.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.tordalix.shippingcity.model.Respond;
import com.nostra13.universalimageloader.core.ImageLoader;

class PersonalInfoUploadCallback extends ResponseCallback<Respond<String>> {

    final PersonalInfoActivity activity;

    PersonalInfoUploadCallback(final PersonalInfoActivity act) {
        this.activity = act;
    }

    @Override
    public Respond<String> parse(final String json) {
        return JsonUtil.fromJson(json, new PersonalInfoResponseType(this).getType());
    }

    @Override
    public void onSuccess(final Respond<String> result) {
        if (result.isSuccess()) {
            // The activity must set step to 1 before the first upload; any other value takes the
            // second-step branch.
            if (this.activity.step == 1 ) {
                this.activity.pendingUrl = result.getDatas();
                // step moves to 2 before uploadDocument is called, so the reply to that call is
                // handled by the else branch.
                this.activity.step = 2;
                this.activity.uploader.uploadDocument(this.activity.app.getUserSsid(), result.getDatas(), this.activity.currentType);
            } else {
                this.activity.showToast(this.activity, result.getMessage());

                // The three fixed type strings map to picture slots 0, 1 and 2; set needs the
                // vpicture list to already hold that index. Any other currentType only gets the
                // toast.
                if (this.activity.currentType.equals("身份证")) {
                    this.activity.userInfo.getVpicture().set(0, this.activity.pendingUrl);
                    this.activity.userInfo.setVtruename("2");
                    ImageLoader.getInstance().displayImage(this.activity.pendingUrl, this.activity.truenameImage);
                } else if (this.activity.currentType.equals("工牌")) {
                    this.activity.userInfo.getVpicture().set(1, this.activity.pendingUrl);
                    this.activity.userInfo.setVcompany("2");
                    ImageLoader.getInstance().displayImage(this.activity.pendingUrl, this.activity.companyImage);
                } else if (this.activity.currentType.equals("营业执照")) {
                    this.activity.userInfo.getVpicture().set(2, this.activity.pendingUrl);
                    this.activity.userInfo.setVcompany2("2");
                    ImageLoader.getInstance().displayImage(this.activity.pendingUrl, this.activity.company2Image);
                }
            }
        } else {
            this.activity.showToast(this.activity, result.getMessage());
        }
    }
}
