package com.analytics.tracker;

import android.util.Log;

/**
 * Stand-in for a page analytics SDK (not served by any registry): it only logs the page
 * events that the app reports.
 */
public final class PageTracker {

    private PageTracker() {
    }

    public static void trackPageStart(String page) {
        Log.d("PageTracker", "start " + page);
    }

    public static void trackPageEnd(String page) {
        Log.d("PageTracker", "end " + page);
    }
}
