/*
 * Routes clicks from the shared header and loading views of an HBaseActivity by view id: back
 * finishes the screen, menu returns to MainActivity, and the loading area triggers a retry.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.view.View;

import com.tordalix.shippingcity.R;

class HBaseNavClickListener implements View.OnClickListener {
    final HBaseActivity activity;

    HBaseNavClickListener(HBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.iv_menu:
                Intent intent = new Intent();

                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing MainActivity in
                // the task rather than stacking another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(activity,
                        MainActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.rl_loading:
                activity.onRetry();
                break;
        }
    }
}
