/*
 * Offers two actions. Invite sends the typed mobile with the user's ssid through a one-off
 * AccountRequest. Share opens the system chooser with the app name as plain text. The chooser's
 * result becomes a message for the Handler built around InviteShareHandler.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.network.AccountRequest;

/**
 * Invites a friend by mobile, or shares the app; the share result reaches InviteShareHandler.
 */
public class PersonalInviteFriendActivity extends HBaseActivity implements View.OnClickListener {

	private static final int REQUEST_SHARE = 1;
	private EditText mobileText;
	private Handler shareHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("邀请好友");
		showContentLayout(R.layout.activity_personal_invite_friend);
		mobileText = (EditText) findViewById(R.id.et_phone_number);
		findViewById(R.id.btn_invite).setOnClickListener(this);
		findViewById(R.id.btn_share).setOnClickListener(this);
		// Created in onCreate on the main thread, so messages are handled on the main looper.
		shareHandler = new Handler(new InviteShareHandler(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_invite) {
			new AccountRequest<String>(this, new InviteFriendCallback(this)).invite(app.getUserSsid(),
					mobileText.getText().toString());
		} else {
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
			// A null title leaves the chooser with its default title; the result comes back under
			// REQUEST_SHARE.
			startActivityForResult(Intent.createChooser(send, null), REQUEST_SHARE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_SHARE) {
			// InviteShareHandler: 0 shared, 1 cancelled.
			shareHandler.sendEmptyMessage(resultCode == RESULT_OK ? 0 : 1);
		}
	}
}
