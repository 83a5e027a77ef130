/*
 * Reads the status and navigation bar sizes once, at construction, from platform android resources
 * looked up by name, and exposes them through getters. Whether there is a navigation bar comes
 * from config_showNavigationBar unless SystemBarTint.mainKeysProp forces it either way. When there
 * is no bar, its height and width are zero.
 */
package com.tordalix.shippingcity.common;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes of the system bars of the activity's screen, for SystemBarTint.
 */
class SystemBarConfig {
	private final int statusBarHeight;
	private final int navigationBarHeight;
	private final int navigationBarWidth;
	private final boolean hasNavigationBar;
	private final boolean navigationAtBottom;

	SystemBarConfig(Activity activity, boolean translucentStatus, boolean translucentNavigation) {
		Resources res = activity.getResources();
		boolean portrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		// For example, 1080 × 1920 px at density 3 gives a smallest width of 360 dp, which is
		// under 600, so in landscape the bar is taken to be on the right.
		DisplayMetrics dm = res.getDisplayMetrics();
		// Phones (smallest width under 600dp) move the bar to the right side in landscape.
		navigationAtBottom = Math.min(dm.widthPixels, dm.heightPixels) / dm.density >= 600 || portrait;
		statusBarHeight = dimen(res, "status_bar_height");
		int showId = res.getIdentifier("config_showNavigationBar", "bool", "android");
		boolean show = showId != 0 && res.getBoolean(showId);
		// The emulator's qemu.hw.mainkeys overrides: "1" means hardware keys, so no bar.
		if ("1".equals(SystemBarTint.mainKeysProp)) {
			show = false;
		} else if ("0".equals(SystemBarTint.mainKeysProp)) {
			show = true;
		}
		hasNavigationBar = show;
		// Landscape reads its own height resource.
		navigationBarHeight = show ? dimen(res, portrait ? "navigation_bar_height" : "navigation_bar_height_landscape") : 0;
		navigationBarWidth = show ? dimen(res, "navigation_bar_width") : 0;
	}

	private static int dimen(Resources res, String name) {
		int id = res.getIdentifier(name, "dimen", "android");
		// A name the platform lacks gives id 0, so that size reads as 0 rather than failing.
		return id > 0 ? res.getDimensionPixelSize(id) : 0;
	}

	int getStatusBarHeight() {
		return statusBarHeight;
	}

	boolean hasNavigationBar() {
		return hasNavigationBar;
	}

	boolean isNavigationAtBottom() {
		return navigationAtBottom;
	}

	int getNavigationBarHeight() {
		return navigationBarHeight;
	}

	int getNavigationBarWidth() {
		return navigationBarWidth;
	}
}
