/*
 * Routes a tap on the warehouse entry: it reads the session id from the HBaseApp application and
 * opens WarehouseActivity when one exists, otherwise PersonalLoginActivity.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.tordalix.shippingcity.activity.PersonalLoginActivity;
import com.tordalix.shippingcity.activity.warehouse.WarehouseActivity;
import com.tordalix.shippingcity.application.HBaseApp;

class HomeWarehouseRunnable implements Runnable 
{
    final HomeFragment fragment;

    HomeWarehouseRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        String userSsid = ((HBaseApp) fragment.getActivity().getApplication()).getUserSsid();
        // TextUtils.isEmpty is true for both null and an empty string, so a missing session and an
        // empty one both lead to the login screen.
        if (!TextUtils.isEmpty(userSsid)) {
            fragment.startActivity(new Intent(fragment.getActivity(), WarehouseActivity.class));
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), PersonalLoginActivity.class));
        }
    }
}
