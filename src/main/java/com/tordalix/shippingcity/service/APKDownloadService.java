/*
 * Downloads the APK whose address arrives as an intent extra and saves it through StorageUtil. It
 * then opens the package installer on the saved file. IntentService runs onHandleIntent on its own
 * worker thread and handles queued intents one at a time.
 */
package com.tordalix.shippingcity.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.tordalix.shippingcity.common.StorageUtil;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the update's APK from EXTRA_APK_URL to shippingcity/download/ and opens the installer
 * on it.
 */
public class APKDownloadService extends IntentService {
	public static final String EXTRA_APK_URL = "apk_url";

	public APKDownloadService() {
		super("APKDownloadService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// A missing extra makes new URL throw below; the catch only logs it.
		String url = intent.getStringExtra(EXTRA_APK_URL);
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(30000);
			InputStream in = connection.getInputStream();
			// The file name takes the version extra; if that extra is missing, string
			// concatenation puts "null" in the name.
			File apk = StorageUtil.getInstance().saveStream("shippingcity/download",
					"shippingcity-" + intent.getStringExtra("version") + ".apk", in);
			connection.disconnect();
			// A null file means saving failed, so the installer is not started.
			if (apk != null) {
				Intent install = new Intent(Intent.ACTION_VIEW);
				install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
				// Needed because a service context has no activity task to start the installer in.
				install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(install);
			}
		} catch (Exception e) {
			Log.e("APKDownloadService", "download failed: " + url, e);
		}
	}
}
