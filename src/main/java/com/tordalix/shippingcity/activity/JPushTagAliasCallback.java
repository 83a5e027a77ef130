/*
 * Receives the result of registering a push alias and tags and only logs it under the "JPush" tag.
 * Success and the 6002 timeout are logged at info level, and every other code at error level.
 */
package com.tordalix.shippingcity.activity;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.tordalix.shippingcity.common.MediaUtil;

import java.util.Set;

class JPushTagAliasCallback implements TagAliasCallback {

    final PersonalLoginActivity activity;

    JPushTagAliasCallback(
        final PersonalLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void gotResult(
        final int code, final String alias, final Set<String> tag) {
        String logs = "";
        switch (code) {
        case 0:
            logs = "Set tag and alias success";
            Log.i("JPush", logs);
            break;

        case 6002:
            logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
            Log.i("JPush", logs);
            // For a timeout, the application context is checked for connectivity, and a second "No
            // network" line is logged when none is available.
            if (!MediaUtil.isNetworkAvailable(this.activity
                                                     .getApplicationContext())) {
                logs = "No network";
                Log.i("JPush", logs);
            }
            break;

        // Any other code is logged with its number, so the exact failure can be looked up.
        default:
            logs = "Failed with errorCode = " + code;
            Log.e("JPush", logs);
        }
    }


}
