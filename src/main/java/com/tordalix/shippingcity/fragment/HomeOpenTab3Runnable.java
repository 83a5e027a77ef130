/*
 * Switches the host screen to tab 3; getActivity() must return a MainActivity, or the cast throws
 * ClassCastException.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.activity.MainActivity;

class HomeOpenTab3Runnable implements Runnable 
{
    final HomeFragment fragment;

    HomeOpenTab3Runnable(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        ((MainActivity) fragment.getActivity()).selectTab(3);
    }
}
