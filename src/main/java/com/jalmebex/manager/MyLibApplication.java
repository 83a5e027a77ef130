/*
 * When the process starts, onCreate runs the data manager's init and two other setup routines with
 * the application. The class also hands out one shared display-metrics object for callers to fill
 * in.
 */
package com.jalmebex.manager;

import android.app.Application;
import android.util.DisplayMetrics;

import com.jalmebex.custom.AppInitializer;

public class MyLibApplication extends Application {
	
	private static DisplayMetrics displayMetrics = new DisplayMetrics();

	private void initLibraries() {
		DataManager.init(getApplicationContext());
		AppInitializer.init(getApplicationContext());
		com.jalmebex.setup.LibSetup.init(this);
	}

	public static DisplayMetrics getDisplayMetrics() {
		return displayMetrics;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initLibraries();
	}
	
}
