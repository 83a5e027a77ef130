/*
 * Shows a fixed crash message as a short toast from a new thread, preparing and running a Looper
 * there because Toast needs one.
 */
package com.tordalix.shippingcity.common;

import android.os.Looper;
import android.widget.Toast;

class ErrorToastThread extends Thread {
    final CrashHandler host;

    ErrorToastThread(final CrashHandler crashHandler) {
        super();
        this.host = crashHandler;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(this.host.context, "很抱歉,程序出现异常,请向客服反映.", Toast.LENGTH_SHORT).show();
        Looper.loop();
    }

}
