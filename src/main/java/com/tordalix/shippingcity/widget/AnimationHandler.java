package com.tordalix.shippingcity.widget;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the switch's animation frames on the main thread: scheduleFrame sends each frame as
 * what 1000 with the frame Runnable in obj.
 */
class AnimationHandler extends Handler {

	AnimationHandler(UISwitchButton button) {
		// Bound to the main looper, so frames run on the UI thread whatever thread builds this
		// handler.
		super(button.getContext().getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		// Messages with any other what value are ignored.
		if (msg.what == 1000) {
			((Runnable) msg.obj).run();
		}
	}
}
