/*
 * Handles the server reply to an update check: parse turns the JSON into Respond<UpdateInfo>
 * through UpdateResponseToken, and onSuccess passes it to onResult. onResult decides whether to
 * show the update dialog and reports the outcome to the checker's callback. showDialog, the
 * manual-check flag, decides whether errors reach the user.
 */
package com.tordalix.shippingcity.common;

import android.content.Context;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.model.UpdateInfo;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.jalmebex.util.VersionUtil;

class  UpdateCheckCallback extends ResponseCallback  {
    final UpdateChecker checker;
    final boolean showDialog;

    UpdateCheckCallback(UpdateChecker checker, boolean showDialog) {
        this.checker = checker;
        this.showDialog = showDialog;
    }

    public Respond<UpdateInfo> parseUpdateInfo(String json) {
        return JsonUtil.fromJson(json,
                new UpdateResponseToken(this).getType());
    }

    @Override
    public Object parse(String result) {
        return parseUpdateInfo(result);
    }

    @Override
    public void showError(Context context, String error) {
        //如果是主动检查更新,那么显示错误dialog,否则屏蔽
        if (showDialog) {
            super.showError(context, error);
        }
    }

    public void onResult(Respond<UpdateInfo> result) {
        // Reset first so that, when no dialog is shown, onToggle reports false; showUpdateDialog
        // sets it true only for a newer forced or optional version.
        checker.setNewVersionFound(false);
        if (result.isSuccess() && result.getDatas() != null) {
            boolean newVersionFound = VersionUtil.compare(
                    checker.getVersionName(), result.getDatas().getVersion_code()) == -1;
            // compare returning -1 is taken as the installed version being older. The dialog also
            // opens when updateNotified is true or the update is forced; otherwise updateNotified
            // is set true, so the next check shows the dialog.
            if (newVersionFound || UpdateChecker.updateNotified || result.getDatas().getType().equals("2")) {
                checker.showUpdateDialog(0, result.getDatas());
            }else{
                UpdateChecker.updateNotified = true;
            }
        } else if (showDialog) {
            ToastUtil.showShort(UpdateChecker.context, "抱歉，更新发生异常！");
        }
        if (checker.callback != null) {
            checker.callback.onToggle(checker.isNewVersionFound());
        }
    }

    @Override
    public void onSuccess(Object result) {
        onResult((Respond<UpdateInfo>) result);
    }
}
