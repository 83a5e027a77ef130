/*
 * Opens the quote popup below anchorView, shifted 16 dp to the left after DensityUtil converts
 * that to pixels, and flips arrowView 180 degrees about its X axis.
 */
package com.tordalix.shippingcity.fragment;

import android.view.View;

import com.tordalix.shippingcity.common.DensityUtil;
import com.nineoldandroids.animation.ObjectAnimator;

class QuoteDropDownClickListener implements View.OnClickListener {
    final MyQuoteFragment fragment;

    QuoteDropDownClickListener(MyQuoteFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.popupWindow.showAsDropDown(fragment.anchorView, -DensityUtil.dipToPx(fragment.getActivity(), 16), 0);
        ObjectAnimator.ofFloat(fragment.arrowView, "rotationX", 0f, 180f).start();
    }
}
