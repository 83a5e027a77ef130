/*
 * Keeps the image counter text of a ShowImageActivity in step with the pager, updating it only
 * when a page is selected.
 */
package com.tordalix.shippingcity.activity;

import android.support.v4.view.ViewPager;

import com.tordalix.shippingcity.R;

class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    final ShowImageActivity activity;

    ImagePageChangeListener(ShowImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }

    @Override
    public void onPageScrolled(int position,
                               float positionOffset,
                               int positionOffsetPixels) {
        // do nothing
    }

    @Override
    public void onPageSelected(int position) {
        int count = activity.imagePager.getAdapter().getCount();

        // Pager positions start at zero, so selecting position 2 of 5 pages shows 3 and 5 in the
        // viewpager_indicator format.
        String counterText = activity.getString(R.string.viewpager_indicator,
                position + 1,
                count);
        activity.counterView.setText(counterText);
    }
}
