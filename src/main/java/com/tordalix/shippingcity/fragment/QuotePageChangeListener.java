package com.tordalix.shippingcity.fragment;

import android.support.v4.view.ViewPager;

/**
 * Keeps the selected flag of the two quote pages in step with the visible page.
 */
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
        // Assumes fragments holds the confirm page at index 0 and the history page at index 1;
        // other orders fail the casts.
        if (position == 0) {
            MyQuoteToConfirmFragment fragmentConfirm1 = (MyQuoteToConfirmFragment) fragment.fragments.get(0);
            fragmentConfirm1.setSelected(true);
            MyQuoteToHistoryFragment fragmentHistory1 = (MyQuoteToHistoryFragment) fragment.fragments.get(1);
            fragmentHistory1.setSelected(false);
        } else if (position == 1) {
            MyQuoteToConfirmFragment fragmentConfirm2 = (MyQuoteToConfirmFragment) fragment.fragments.get(0);
            fragmentConfirm2.setSelected(false);
            MyQuoteToHistoryFragment fragmentHistory2 = (MyQuoteToHistoryFragment) fragment.fragments.get(1);
            fragmentHistory2.setSelected(true);
            // Entering the history page resets it and reloads from the start on every visit.
            fragmentHistory2.refresh();
            fragmentHistory2.loadData(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
