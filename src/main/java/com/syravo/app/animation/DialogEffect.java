package com.syravo.app.animation;

/**
 * Opening animations of AreaPickerDialog; each gives a fresh animator that plays it on a view.
 */
public enum DialogEffect {
	/** The content falls into place: it shrinks from twice its size while fading in. */
	Fall;

	public EffectAnimator getAnimator() {
		// A new animator on every call, so a duration set on one does not affect others.
		return new EffectAnimator();
	}
}
