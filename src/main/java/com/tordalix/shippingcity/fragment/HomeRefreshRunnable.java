package com.tordalix.shippingcity.fragment;

class HomeRefreshRunnable implements Runnable 
{
    final HomeFragment fragment;

    HomeRefreshRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        // Reloads home data when posted.
        fragment.callService();
    }
}
