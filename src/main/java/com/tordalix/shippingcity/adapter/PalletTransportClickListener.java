/*
 * Handles a click on a pallet transport entry. With no user session id stored on the application,
 * it opens the personal login screen; otherwise it passes the transport to the owning adapter's
 * openTransport.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tordalix.shippingcity.activity.PersonalLoginActivity;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.model.PalletTransport;

class PalletTransportClickListener implements View.OnClickListener {

	final PalletTransportAdapter owner;
	final PalletTransport transport;

	PalletTransportClickListener(PalletTransportAdapter owner, PalletTransport transport) {
		this.owner = owner;
		this.transport = transport;
	}

	@Override
	public void onClick(View view) {

		String userssid = ((HBaseApp) owner.activity.getApplicationContext()).getUserSsid();
		// isEmpty treats both a null and an empty session id as logged out.
		if (TextUtils.isEmpty(userssid)) {
			Intent intent = new Intent(owner.activity, PersonalLoginActivity.class);
			owner.activity.startActivity(intent);
		} else {
			owner.openTransport(transport);
		}
	}
}
