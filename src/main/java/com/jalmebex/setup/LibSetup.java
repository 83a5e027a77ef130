package com.jalmebex.setup;

import android.app.Application;

import com.jalmebex.manager.MyLibApplication;

/**
 * Fills the library's shared display metrics from the application at start.
 */
public class LibSetup {

	public static void init(Application application) {
		// setTo copies the values into the shared object, so existing holders of it see them.
		MyLibApplication.getDisplayMetrics().setTo(application.getResources().getDisplayMetrics());
	}
}
