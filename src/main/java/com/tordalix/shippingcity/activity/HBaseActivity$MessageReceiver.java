package com.tordalix.shippingcity.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import android.text.TextUtils;

public class HBaseActivity$MessageReceiver extends BroadcastReceiver {
	final HBaseActivity activity;

	/**
	 * Keeps a strong reference to the Activity for as long as the receiver is registered.
	 */
	public HBaseActivity$MessageReceiver(HBaseActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// The action is checked again because the receiver may be handed an intent that does not
		// match.
		if ("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION".equals(intent.getAction())) {
			String messge = intent.getStringExtra("message");
			String extras = intent.getStringExtra("extras");
			// The text is built but never displayed or stored.
			StringBuilder showMsg = new StringBuilder();
			showMsg.append("message : " + messge + "\n");
			if (!TextUtils.isEmpty(extras)) {
				showMsg.append("extras : " + extras + "\n");
			}
		}
	}
}
