/*
 * Response callback for an invite request: the JSON body is parsed into a Respond, and onSuccess
 * shows on the owning activity either a fixed success toast or the server's message.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.tordalix.shippingcity.model.Respond;

class InviteFriendCallback extends ResponseCallback<Respond<String>> {

    final PersonalInviteFriendActivity     activity;

    InviteFriendCallback(
        final PersonalInviteFriendActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Respond<String> parse(final String json) {
        // Parsing uses the raw Respond class, so the String type argument plays no part in it; the
        // payload is never read here.
        return JsonUtil.fromJson(json, Respond.class);
    }

    @Override
    public void onSuccess(final Respond<String> result) {
        if (result.isSuccess()) {
            this.activity.showToast(this.activity, "邀请成功");
        } else {
            this.activity.showToast(this.activity, result.getMessage());
        }
    }

}
