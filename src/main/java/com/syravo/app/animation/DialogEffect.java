package com.syravo.app.animation;

/**
 * Opening animations of AreaPickerDialog; each gives a fresh binder that plays it on a view.
 */
public enum AreaPicker {
	/** The content falls into place: it shrinks from twice its size while fading in. */
	Fall;

	public WheelBinder getBinder() {
		return new WheelBinder();
	}
}
