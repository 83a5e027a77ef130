/*
 * Closes the fragment's drawerLayout on its drawerContent view; both fields are read when run, not
 * at construction.
 */
package com.tordalix.shippingcity.fragment;

class HomeCloseDrawerRunnable implements Runnable 
{
    final HomeFragment fragment;

    HomeCloseDrawerRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.drawerLayout.closeDrawer(fragment.drawerContent);
    }
}
