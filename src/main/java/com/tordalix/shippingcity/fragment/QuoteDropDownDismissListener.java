/*
 * Turns arrowView back from 180 to 0 degrees about its X axis when the popup closes, undoing the
 * flip made on opening.
 */
package com.tordalix.shippingcity.fragment;

import android.widget.PopupWindow;

import com.nineoldandroids.animation.ObjectAnimator;

class QuoteDropDownDismissListener implements PopupWindow.OnDismissListener {
    final MyQuoteFragment fragment;

    QuoteDropDownDismissListener(MyQuoteFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onDismiss() {
        ObjectAnimator.ofFloat(fragment.arrowView, "rotationX", 180f, 0f).start();
    }
}
