package com.syravo.common.photo.util;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the library's started activities, weakly, so a finished one is dropped.
 */
public class ActivityRegistrar {

	/**
	 * Used as a weak set: only the keys matter.
	 */
	private static final Map<Activity, Boolean> activities = new WeakHashMap<Activity, Boolean>();

	public static void register(Activity activity) {
		activities.put(activity, Boolean.TRUE);
	}
}
