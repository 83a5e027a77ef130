/*
 * Shows the activity's back-to-top button once the scroll offset passes a fixed threshold, and
 * hides it otherwise, on every scroll change reported to it.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.view.View;

import com.tordalix.shippingcity.widget.ScrollChangeListener;

class AgreementScrollListener implements ScrollChangeListener {

    final UseAgreementActivity activity;
    final int threshold;

    AgreementScrollListener( UseAgreementActivity activity, int threshold ) {
        this.activity = activity;
        this.threshold = threshold;
    }

    @Override
    public void onScrollChanged( int y ) {
        // The comparison is strict, so an offset exactly equal to the threshold hides the button.
        // INVISIBLE keeps its layout space, so showing it never shifts other views.
        if(y > threshold){
            //返回顶部按钮可见
            activity.backToTopButton.setVisibility( View.VISIBLE );
        }else{
            //返回顶部按钮不可见
            activity.backToTopButton.setVisibility( View.INVISIBLE );
        }
    }
}
