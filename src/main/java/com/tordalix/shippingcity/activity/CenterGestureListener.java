package com.tordalix.shippingcity.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.tordalix.shippingcity.R;

/**
 * Lets the personal centre be dismissed by a swipe to the right, the way it slides out.
 */
class CenterGestureListener extends GestureDetector.SimpleOnGestureListener {

	final PersonalCenterActivity activity;

	CenterGestureListener(final PersonalCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Needs at least 100 px/s horizontal speed and a rightward travel over 200px. Raw
		// coordinates ignore view offsets.
		if (Math.abs(velocityX) >= 100 && e2.getRawX() - e1.getRawX() > 200) {
			activity.finish();
			// Called after finish: no enter animation, and the closing screen slides out right.
			activity.overridePendingTransition(0, R.anim.slide_out_right);
			return true;
		}
		return super.onFling(e1, e2, velocityX, velocityY);
	}
}
