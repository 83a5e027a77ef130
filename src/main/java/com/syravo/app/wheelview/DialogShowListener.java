package com.syravo.app.wheelview;

import android.content.DialogInterface;
import android.view.View;

import com.syravo.app.animation.DialogEffect;

/**
 * Runs on every show. It reveals the content and starts the opening animation, falling back to
 * DialogEffect.Fall when none was set. The fallback is stored, so later shows reuse it.
 */
class DialogShowListener implements DialogInterface.OnShowListener {
    final AreaPickerDialog dialog;

    DialogShowListener(AreaPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        this.dialog.contentLayout.setVisibility(View.VISIBLE);
        if (this.dialog.effect == null) {
            this.dialog.effect = DialogEffect.Fall;
        }
        this.dialog.startEffect(this.dialog.effect);
    }
}
