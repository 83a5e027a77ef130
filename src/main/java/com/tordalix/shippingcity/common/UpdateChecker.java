/*
 * Singleton that asks the server for a newer app version and shows the matching dialog.
 * checkUpdate sends the request with the installed versionName. UpdateCheckCallback parses the
 * reply and calls showUpdateDialog, which builds either a no-update dialog or an update dialog
 * wired to BackKeyListener, DismissClickListener and DownloadClickListener. The static context is
 * shared with those listeners and replaced on every getInstance call, so dialogs and services use
 * the latest context passed in.
 */
package com.tordalix.shippingcity.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.UpdateInfo;
import com.tordalix.shippingcity.network.HttpRequest;
import com.jalmebex.util.VersionUtil;

/**
 * 说明:    检查新版本
 */
 public class UpdateChecker {
    static Context context;
    private static UpdateChecker instance;
    /**
     * Read and set by UpdateCheckCallback.onResult, where true makes the dialog open even without
     * a newer version.
     */
    public static boolean updateNotified = true;
    /**
     * When non-null, receives newVersionFound through onToggle at the end of each check.
     */
    ToggleCallback callback;

    private UpdateChecker(){
    }
    public static UpdateChecker getInstance(Context context){
        UpdateChecker.context = context;
        if (instance == null) {
            instance = new UpdateChecker();
        }
        return instance;
    }

    private boolean newVersionFound = false;

    public void setNewVersionFound(boolean newVersionFound) {
        this.newVersionFound = newVersionFound;
    }

    public boolean isNewVersionFound() {
        return newVersionFound;
    }

    /**
     * 获取当前客户端版本信息
     */
    public String getVersionName() {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void showUpdateDialog(int type, UpdateInfo updateInfo) {
        View view;
        // Type 1 builds nothing; UpdateCheckCallback passes 0.
        if (type != 1) {
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            Log.e("checkupdate", "getVersionName()" + getVersionName() + "   updateInfo.getVersion_code()" + updateInfo.getVersion_code());
            // The no-update layout is chosen for null info, for a type other than 1 or 2, or for a
            // server version that compare does not report as newer.
            if (updateInfo == null || !(updateInfo.getType().equals("1") || updateInfo.getType().equals("2")) || VersionUtil.compare(getVersionName(), updateInfo.getVersion_code()) != -1) {

                setNewVersionFound(false);
                view = LayoutInflater.from(context).inflate(R.layout.update_dialog_no_update, null);
                view.findViewById(R.id.tv_close).setOnClickListener(new CancelClickListener(this, dialog));
            } else {

                setNewVersionFound(true);
                view = LayoutInflater.from(context).inflate(R.layout.update_dialog_has_update, null);
                TextView tvVersion = (TextView) view.findViewById(R.id.switch_status);
                tvVersion.setText("新版本V" + updateInfo.getVersion_code() + "新功能");
                String points = updateInfo.getUpgrade_point();
                // Upgrade points are pipe-separated and become a numbered list; e.g. a|b gives
                // 1、a, a line break, then 2、b.
                String[] pointArr = points.split("\\|");
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < pointArr.length; i++) {
                    sb.append((i + 1) + "、" + pointArr[i]);
                    if (i < pointArr.length - 1) {
                        sb.append("\n");
                    }
                }

                TextView tvPoints = (TextView) view.findViewById(R.id.tv_description);
                tvPoints.setText(sb.toString());
                if (updateInfo.getType().equals("2")) { // 强制更新
                    // A forced update cannot be cancelled by touch; back finishes every activity
                    // and the later button is hidden, so the update button is the only way
                    // forward.
                    dialog.setCancelable(false);
                    dialog.setOnKeyListener(new BackKeyListener(this));

                    view.findViewById(R.id.tv_later_update).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.tv_later_update).setOnClickListener(new DismissClickListener(this, dialog));
                }
                view.findViewById(R.id.tv_update).setOnClickListener(new DownloadClickListener(this, dialog, updateInfo));
            }

            dialog.setView(view);
            dialog.show();

            dialog.getWindow().setGravity(Gravity.CENTER);
        }
    }

    /**
     * 请求网路获取服务器上最新的版本讯息
     */
    public void checkUpdate(boolean checkManually) {

        // checkManually goes both to the request's setShowDialog and to UpdateCheckCallback, where
        // it decides whether errors and the failure toast are shown.
        HttpRequest<UpdateInfo> request = new HttpRequest<UpdateInfo>(context, new UpdateCheckCallback(this,checkManually));
        request.setShowDialog(checkManually);
        request.requestUpdate(getVersionName());
    }

}
