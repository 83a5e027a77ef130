package com.tordalix.shippingcity.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reloads a pallet tab's first page when HBaseApp.sendRefreshBroadcast reports a quote.
 */
class PalletRefreshReceiver extends BroadcastReceiver {
	final PalletTransportFragment fragment;

	PalletRefreshReceiver(PalletTransportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Runs on the main thread, as a receiver registered without a handler does, so it can
		// reload the list directly.
		fragment.onRefresh();
	}
}
