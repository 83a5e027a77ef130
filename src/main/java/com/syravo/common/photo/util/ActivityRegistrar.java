package com.syravo.common.photo.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the library's started activities, weakly, so a finished one is dropped.
 */
public class ActivityRegistrar {

	private static final List<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();

	public static void register(Activity activity) {
		for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext();) {
			Activity a = it.next().get();
			if (a == activity) {
				return;
			}
			if (a == null || a.isFinishing()) {
				it.remove();
			}
		}
		activities.add(new WeakReference<Activity>(activity));
	}
}
