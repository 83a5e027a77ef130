package com.tracking.stats;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for a page analytics SDK (not served by any registry): it only logs the page
 * events that the app reports.
 */
public final class PageTracker {

    private PageTracker() {
    }

    public static void onResume(Activity activity) {
        Log.d("PageTracker", "resume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        Log.d("PageTracker", "pause " + activity.getClass().getSimpleName());
    }
}
