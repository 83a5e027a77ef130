package com.tordalix.shippingcity.application;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.common.CrashHandler;
import com.tordalix.shippingcity.fragment.MyQuoteToHistoryFragment;
import com.tordalix.shippingcity.fragment.PersonalAttentionPalletFragment;
import com.tordalix.shippingcity.model.User;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.L;

import java.io.File;
import java.io.IOException;

/**
 * Application that holds the logged-in user and session id in the "setting_pre" preferences and
 * sets up image loading, crash handling and JPush on start.
 */
public class HBaseApp extends com.jalmebex.manager.MyLibApplication {

	/**
	 * Set in onCreate. A call to getInstance before that builds a bare HBaseApp whose preferences
	 * are null.
	 */
	private static HBaseApp instance = null;

	public MyQuoteToHistoryFragment quoteHistoryFragment = null;
	public PersonalAttentionPalletFragment attentionPalletFragment = null;
	
	public static int counter = 0;
	public String pendingMessage;

	private SharedPreferences preferences;
	private String userSsid;
	private User user;

	private void initImageLoader() {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.defaultface)
				.showImageForEmptyUri(R.drawable.defaultface)
				.showImageOnLoading(R.drawable.defaultface)
				.bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
				.cacheInMemory(true).build();

		// The disk cache keeps to 10 MB, 100 files and MD5 names
		DiskCache diskCache = null;
		try {
			diskCache = new LruDiscCache(new File(Environment.getExternalStorageDirectory() + "/shippingcity/cache/"),
					null, new Md5FileNameGenerator(), 10 * 1024 * 1024, 100);
		} catch (IOException e) {
			// none: the builder makes one with the same settings in the app's cache folder
		}

		// 配置 ImageLoader
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				this)
				.threadPriority(Thread.NORM_PRIORITY)
				.defaultDisplayImageOptions(options)
				.denyCacheImageMultipleSizesInMemory().diskCacheFileCount(100)
				.diskCacheSize(10 * 1024 * 1024)
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCache(diskCache)
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.build();
		// 关闭 L.writeDebugLogs()
		L.writeLogs(false);
		ImageLoader.getInstance().init(config);
	}

	private void saveUser(User user) {
		String userJson;

		if (user == null) {
			userJson = "";
		} else {
			userJson = new Gson().toJson(user);
		}
		// A null user is stored as an empty string, which getUserInfo treats as "no stored user".
		preferences.edit().putString("UsersInfor", userJson).commit();
	}

	public static HBaseApp getInstance() {
		if (instance == null) {
			instance = new HBaseApp();
		}
		return instance;
	}

	@Override
	public void onCreate() {
		Log.d("JPush", "[ExampleApplication] onCreate");
		super.onCreate();

		// Runs before instance is assigned, so nothing reached from initImageLoader may call
		// getInstance.
		initImageLoader();

		instance = this;
		CrashHandler.getInstance().init(getApplicationContext());
		// Preferences exist only after this line. The user and ssid accessors throw
		// NullPointerException if called earlier.
		preferences = getSharedPreferences("setting_pre", MODE_PRIVATE);
		
		JPushInterface.setDebugMode(false); 	
        JPushInterface.init(this);		
	}

	public String getUserSsid() {
		// The in-memory ssid is only the fallback when no value has been stored.
		return preferences.getString("userssid", userSsid);
	}

	/**
	 * 取到用户对象 (not getUser: Context.getUser() returns the UserHandle)
	 * 
	 * @return
	 */
	public User getUserInfo() {
		String userJson = preferences.getString("UsersInfor", "");

		// The stored user is read once and the same object returned after, so a change made on it
		// (then stored with setUser) is not lost to a fresh copy. Possibly null.
		if (user == null && !"".equals(userJson)) {

			user = new Gson().fromJson(userJson, User.class);
		}

		return user;
	}

	/**
	 * 发送刷新托板的广播
	 */
	public void sendRefreshBroadcast() {
		sendBroadcast(new Intent("com.tordalix.shippingcity.refreshpallet"));
	}

	/**
	 * Drops the user kept from a session whose ssid has been cleared (ApiRequest.isSessionExpired).
	 */
	public void clearUser() {
		setUser(null);
	}

	public void setUser(User user) {
		this.user = user;
		saveUser(user);
	}

	public void setUserSsid(String userssid) {
		this.userSsid = userssid;
		// Null and empty ssids are both stored as "", so the fallback in getUserSsid no longer
		// applies after this call.
		if (TextUtils.isEmpty(userssid)) {
			preferences.edit().putString("userssid", "").commit();
		} else {
			preferences.edit().putString("userssid", userssid).commit();
		}
	}
}
