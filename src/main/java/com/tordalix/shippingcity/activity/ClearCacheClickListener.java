/*
 * Shows an in-progress toast on tap and schedules the completion toast for one second later.
 */
package com.tordalix.shippingcity.activity;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

class ClearCacheClickListener implements View.OnClickListener{
	final PersonalSettingActivity activity;
	ClearCacheClickListener(final PersonalSettingActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Toast.makeText(activity,"清除缓存中....",Toast.LENGTH_SHORT).show();
		// The handler is created on the click (UI) thread, so the delayed runnable runs on that
		// thread's looper.
		Handler handler = new Handler();
		handler.postDelayed(new ClearCacheDoneRunnable(this), 1000);
	}
}
