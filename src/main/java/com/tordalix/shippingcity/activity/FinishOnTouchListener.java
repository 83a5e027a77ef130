/*
 * Closes the personal center screen on any touch event and slides it out to the right, with no
 * enter animation for the screen shown next.
 */
package com.tordalix.shippingcity.activity;

import android.view.MotionEvent;
import android.view.View;

import com.tordalix.shippingcity.R;

class FinishOnTouchListener implements View.OnTouchListener {
    private final PersonalCenterActivity activity;

    FinishOnTouchListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.finish();
        activity.overridePendingTransition(0, R.anim.slide_out_right);
        // Returning true consumes the event, so the touched view gets no further handling of it.
        return true;
    }
}
