/*
 * Opens the personal-info screen from the given context and then finishes that context, so the
 * context must be an Activity or the cast fails.
 */
package com.tordalix.shippingcity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tordalix.shippingcity.activity.PersonalInfoActivity;

final class RedirectToProfile implements Runnable {

    final Context context;

    RedirectToProfile(Context context){
        this.context = context;
    }

    @Override
    public void run() {
        //前往填写客户信息
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        context.startActivity(intent);
        ((Activity) context).finish();
    }
}
