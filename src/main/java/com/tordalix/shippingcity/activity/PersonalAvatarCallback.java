/*
 * Finishes an avatar upload started from PersonalInfoActivity. The server message is always shown.
 * Only on success is the uploaded image's URI stored in the activity's userInfo and loaded into
 * the avatar view through Universal Image Loader.
 */
package com.tordalix.shippingcity.activity;

import android.net.Uri;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Map;

class PersonalAvatarCallback extends ResponseCallback {
    final PersonalInfoActivity activity;
    /**
     * The local image that was uploaded. Its own URI is what gets displayed and stored, not a
     * value from the response.
     */
    final Uri avatarUri;

    PersonalAvatarCallback(PersonalInfoActivity activity, Uri avatarUri) {
        super();
        this.activity = activity;
        this.avatarUri = avatarUri;
    }

    public Respond<Map<String, String>> parseResponse(String resultString) {
        // Parsing with the raw Respond.class leaves Gson to choose the type of the data payload,
        // so the Map type in the signature is not checked.
        return JsonUtil.fromJson(resultString, Respond.class);
    }

    @Override
    public Object parse(String resultString) {
        return parseResponse(resultString);
    }

    public void handleResult(Respond<Map<String, String>> response) {
        // The toast comes before the success check, so both outcomes give feedback.
        activity.showToast(activity, response.getMessage());
        if (response.isSuccess()) {
            activity.userInfo.setAvatar(avatarUri.toString());
            // 将头像显示在界面上。
            ImageLoader.getInstance().displayImage(avatarUri.toString(),
                activity.avatarView);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object response) {
        handleResult((Respond<Map<String, String>>) response);
    }
}
