/*
 * Dialog key listener that, on the first back-key press (not auto-repeats), finishes every
 * activity tracked by ActivityStack; returning false still lets the dialog handle the key.
 */
package com.tordalix.shippingcity.common;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final UpdateChecker checker;

    BackKeyListener(UpdateChecker updateChecker) {
        checker = updateChecker;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // 点击【后退】，关闭所有界面
            ActivityStack.getInstance().finishAll();
        }
        return false;
    }
}
