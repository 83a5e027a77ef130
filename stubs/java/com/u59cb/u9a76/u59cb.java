package com.u59cb.u9a76;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an obfuscated page analytics SDK (not served by any registry), under the names
 * the app calls: it only logs the page events that the app reports.
 */
public final class u59cb {

    private u59cb() {
    }

    public static void 始(Context context) {
        Log.d("PageTracker", "始 " + context.getClass().getSimpleName());
    }

    public static void 驶(Context context) {
        Log.d("PageTracker", "驶 " + context.getClass().getSimpleName());
    }

    public static void 始(String page) {
        Log.d("PageTracker", "始 " + page);
    }

    public static void 驶(String page) {
        Log.d("PageTracker", "驶 " + page);
    }
}
