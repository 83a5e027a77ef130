/*
 * Notified when a wheel's current item changes, with its old and new index.
 */
package com.syravo.app.wheelview;

public interface WheelChangeListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
