/*
 * Click listener for the update button: it closes the dialog and starts APKDownloadService with
 * the APK URL and version taken from UpdateInfo.
 */
package com.tordalix.shippingcity.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.tordalix.shippingcity.model.UpdateInfo;
import com.tordalix.shippingcity.service.APKDownloadService;

class DownloadClickListener implements View.OnClickListener {
    final UpdateChecker checker;
    final AlertDialog dialog;
    final UpdateInfo info;

    DownloadClickListener(UpdateChecker updateChecker, AlertDialog alertDialog, UpdateInfo updateInfo) {
        checker = updateChecker;
        dialog = alertDialog;
        info = updateInfo;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(UpdateChecker.context,
                APKDownloadService.class);
        intent.putExtra(APKDownloadService.EXTRA_APK_URL, info.getApk_url());
        intent.putExtra("version", info.getVersion_code());
        UpdateChecker.context.startService(intent);

        // For a forced update the screen is closed after the service starts; the cast needs
        // UpdateChecker.context, the context last passed to UpdateChecker.getInstance, to be an
        // Activity.
        if (info.getType().equals("2")) { // 强制更新
            // The screen closes, but the process (and the download service in it) lives on.
            ((Activity) UpdateChecker.context).finish();
        }

    }
}
