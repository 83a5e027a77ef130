package com.syravo.app.animation;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * Plays DialogEffect.Fall on a view: scale 2 to 1 and alpha 0 to 1 over the duration.
 */
public class EffectAnimator {

	/**
	 * In milliseconds. Call setDuration before start.
	 */
	private long duration = 700;

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void start(View view) {
		// A new set on each start. Both scales and the alpha run in parallel for the same
		// duration.
		AnimatorSet set = new AnimatorSet();
		set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 2, 1),
				ObjectAnimator.ofFloat(view, "scaleY", 2, 1),
				ObjectAnimator.ofFloat(view, "alpha", 0, 1));
		set.setDuration(duration);
		set.start();
	}
}
