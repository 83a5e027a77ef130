/*
 * Dismisses the given dialog on click, but only while its cancelable flag is true; otherwise the
 * click does nothing.
 */
package com.syravo.app.wheelview;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final AreaPickerDialog dialog;

    CancelClickListener(AreaPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.dialog.cancelable) {
            this.dialog.dismiss();
        }
    }
}
