/*
 * Keeps the selected flags of the two quote pages in step with the ViewPager. fragments must hold
 * a MyQuoteToConfirmFragment at index 0 and a MyQuoteToHistoryFragment at index 1, or the casts
 * throw.
 */
package com.tordalix.shippingcity.fragment;

import android.support.v4.view.ViewPager;

class QuotePageChangeListener implements ViewPager.OnPageChangeListener {
    final MyQuoteFragment fragment;

    QuotePageChangeListener(MyQuoteFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            ((MyQuoteToConfirmFragment) fragment.fragments.get(0)).setSelected(true);
            ((MyQuoteToHistoryFragment) fragment.fragments.get(1)).setSelected(false);
        } else if (position == 1) {
            ((MyQuoteToConfirmFragment) fragment.fragments.get(0)).setSelected(false);
            // Every switch to the history page calls refresh and then loadData(true) on it, not
            // only the first one; other positions change nothing.
            MyQuoteToHistoryFragment historyPage = (MyQuoteToHistoryFragment) fragment.fragments.get(1);
            historyPage.setSelected(true);
            historyPage.refresh();
            historyPage.loadData(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
