/*
 * Click listener for the later-update button of an optional update dialog; a click dismisses that
 * dialog and starts no download.
 */
package com.tordalix.shippingcity.common;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener{
    final UpdateChecker checker;
    final AlertDialog dialog;
    DismissClickListener(UpdateChecker updateChecker, AlertDialog alertDialog) {
        checker = updateChecker;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
