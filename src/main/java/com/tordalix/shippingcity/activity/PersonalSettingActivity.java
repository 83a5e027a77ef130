/*
 * Builds the settings screen. The push switch reads "tuisong" from the private "setting_pre"
 * preferences, on by default, and passes later changes to PersonalSettingCheckListener. The cache
 * row, the version text and the guide row get their own listeners. Logout clears the app's ssid
 * and user and then closes the screen.
 */
package com.tordalix.shippingcity.activity;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.widget.UISwitchButton;

/**
 * Settings: the push switch (pref "tuisong"), clear cache, the usage guide, the version and
 * logout.
 */
public class PersonalSettingActivity extends HBaseActivity implements View.OnClickListener {

	/**
	 * Kept for the whole life of the screen, so the switch listener can write through it.
	 */
	SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("设置");
		showContentLayout(R.layout.activity_personal_setting);
		SharedPreferences preferences = getSharedPreferences("setting_pre", MODE_PRIVATE);
		editor = preferences.edit();
		UISwitchButton pushSwitch = (UISwitchButton) findViewById(R.id.switch_1);
		// Set before the listener, so showing the stored state neither toasts nor writes.
		pushSwitch.setChecked(preferences.getBoolean("tuisong", true));
		pushSwitch.setOnCheckedChangeListener(new PersonalSettingCheckListener(this));
		findViewById(R.id.txt_cahe).setOnClickListener(new ClearCacheClickListener(this));
		TextView versionText = (TextView) findViewById(R.id.txt_version);
		try {
			versionText.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		versionText.setOnClickListener(new NoOpClickListener(this));
		findViewById(R.id.txt_guide).setOnClickListener(this);
		findViewById(R.id.btn_logout).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.txt_guide) {
			openActivity(this, PersonalGuideActivity.class);
		} else {
			// Only the guide and logout views share this listener, so any other view here is
			// logout.
			app.setUserSsid(null);
			app.setUser(null);
			finish();
		}
	}
}
