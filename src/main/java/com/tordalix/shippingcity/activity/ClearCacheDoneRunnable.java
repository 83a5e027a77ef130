/*
 * Delayed second step of the clear-cache tap: shows the completion toast, using the activity it
 * reaches through the click listener.
 */
package com.tordalix.shippingcity.activity;

import android.widget.Toast;

class ClearCacheDoneRunnable implements Runnable{
	final ClearCacheClickListener clickListener;
	
	ClearCacheDoneRunnable(final ClearCacheClickListener clickListener){
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		Toast.makeText(clickListener.activity,"清除缓存完成",Toast.LENGTH_SHORT).show();
	}
}
