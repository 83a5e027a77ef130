/*
 * Keeps one lazily created instance, and call builds a tel: URI from the raw number for the dialer
 * without placing the call.
 */
package com.tordalix.shippingcity.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with a phone number filled in.
 */
public class CallHelper {
	private static CallHelper instance;

	public static CallHelper getInstance() {
		if (instance == null) {
			instance = new CallHelper();
		}
		return instance;
	}

	public void call(String phone, Context context) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		// NEW_TASK lets a context that is not an activity, such as the application, start the
		// dialer.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
