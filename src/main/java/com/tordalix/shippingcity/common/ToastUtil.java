/*
 * Reuses one static Toast for every message, so a new call replaces the text and duration of the
 * current toast instead of stacking toasts.
 */
package com.tordalix.shippingcity.common;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast toast;

    /** Show a toast message. */
    public static void showShort(Context context, String content) {
        // The application context, so the kept toast holds no screen.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT);
        } else {
            toast.setText(content);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * This overload treats the int as a string resource id.
     */
    public static void showShortResource(Context context, int resourdId) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), resourdId,
                    Toast.LENGTH_SHORT);
        } else {
            toast.setText(resourdId);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * Works the same way as showShort, but sets the long duration on the shared toast.
     */
    public static void showLong(Context context, String content) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_LONG);
        } else {
            toast.setText(content);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }

}
