/*
 * Gesture listener that lets the login screen be dismissed by a fast upward fling, leaving with a
 * bottom exit animation.
 */
package com.tordalix.shippingcity.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.tordalix.shippingcity.R;

class LoginFlingListener extends GestureDetector.SimpleOnGestureListener {

    final PersonalLoginActivity activity;

    LoginFlingListener(
        final PersonalLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onFling(
        final MotionEvent e1, final MotionEvent e2,
        final float velocityX, final float velocityY) {
        // Slow flings and downward flings are consumed; only an upward fling closes the screen
        if (Math.abs(velocityY) < 100) {
            return true;
        } else if (e2.getRawY() - e1.getRawY() > 200) {
            // Distances use raw screen Y; a move from y=600 to y=300 is 300 upward, past the 200
            // limit, so the screen closes.
            return true;
        } else if (e1.getRawY() - e2.getRawY() > 200) {
            this.activity.finish();
            // Called right after finish, so there is no enter animation (0) and the exit uses
            // bottom_silent.
            this.activity.overridePendingTransition(0, R.anim.bottom_silent);
            return true;
        }
        // Fast flings travelling 200 px or less vertically reach the default, which returns false.
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
