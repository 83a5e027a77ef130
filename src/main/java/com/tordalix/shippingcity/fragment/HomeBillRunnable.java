/*
 * Routes a tap on the bill entry: it reads the session id from the HBaseApp application and opens
 * MyBillActivity when one exists, otherwise PersonalLoginActivity.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.tordalix.shippingcity.activity.MyBillActivity;
import com.tordalix.shippingcity.activity.PersonalLoginActivity;
import com.tordalix.shippingcity.application.HBaseApp;

class HomeBillRunnable implements Runnable 
{
    final HomeFragment fragment;

    HomeBillRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        String userSsid = ((HBaseApp) fragment.getActivity().getApplication()).getUserSsid();
        // TextUtils.isEmpty is true for both null and an empty string, so either case sends the
        // user to login.
        if (!TextUtils.isEmpty(userSsid)) {
            fragment.startActivity(new Intent(fragment.getActivity(), MyBillActivity.class));
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), PersonalLoginActivity.class));
        }
    }
}
