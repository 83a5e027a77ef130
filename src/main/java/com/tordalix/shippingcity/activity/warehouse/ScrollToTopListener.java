/*
 * Scrolls the agreement text back to the top when the back-to-top button is clicked.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.view.View;

import com.tordalix.shippingcity.widget.ElasticScrollView;

class ScrollToTopListener implements View.OnClickListener {

    final UseAgreementActivity activity;
    final ElasticScrollView scrollView;

    ScrollToTopListener( UseAgreementActivity activity, ElasticScrollView scrollView ) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public void onClick( View v ) {
        // After this jump the offset falls to the threshold or below, so the scroll listener hides
        // the button again.
        scrollView.fullScroll( ElasticScrollView.FOCUS_UP );
    }
}
