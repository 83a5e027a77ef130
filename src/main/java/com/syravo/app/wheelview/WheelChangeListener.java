package com.syravo.app.wheelview;

/**
 * Notified when a wheel's current item changes, with the previous and new values.
 */
public interface WheelChangeListener {
	void onChanged(WheelView wv, int oldValue, int newValue);
}
