package com.syravo.app.wheelview;

import android.content.DialogInterface;
import android.view.View;

import com.syravo.app.animation.AreaPicker;

/**
 * Runs on every show. It reveals the content and starts the opening animation, falling back to
 * AreaPicker.Fall when none was set. The fallback is stored, so later shows reuse it.
 */
class DialogShowListener implements DialogInterface.OnShowListener {
    final AreaPickerDialog dialog;

    DialogShowListener(AreaPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        this.dialog.contentLayout.setVisibility(View.VISIBLE);
        if (this.dialog.areaModel == null) {
            this.dialog.areaModel = AreaPicker.Fall;
        }
        AreaPickerDialog.access$3900(this.dialog, this.dialog.areaModel);
    }
}
