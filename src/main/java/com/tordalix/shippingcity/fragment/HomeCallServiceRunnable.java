/*
 * Wraps the call to HomeFragment.callService in a Runnable; run adds no checks of its own.
 */
package com.tordalix.shippingcity.fragment;

class HomeCallServiceRunnable implements Runnable 
{
    final HomeFragment fragment;

    HomeCallServiceRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        // Dials the service line when posted.
        fragment.callService();
    }
}
