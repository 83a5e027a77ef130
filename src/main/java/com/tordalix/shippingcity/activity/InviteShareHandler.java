/*
 * Handler callback that turns share-result messages into toasts: what 0 reports a completed share,
 * what 1 a cancelled one, and any other code shows nothing.
 */
package com.tordalix.shippingcity.activity;

import android.os.Handler;
import android.os.Message;

class InviteShareHandler implements Handler.Callback {

    final PersonalInviteFriendActivity activity;

    InviteShareHandler(
        final PersonalInviteFriendActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(final Message msg) {
        switch (msg.what) {
        case 0:
            this.activity.showToast(this.activity, "分享成功");
            break;

        case 1:
            this.activity.showToast(this.activity, "取消分享");
            break;
        }
        // Returning true marks every message as handled, unknown codes included, so the Handler's
        // own handleMessage is not called.
        return true;
    }

}
