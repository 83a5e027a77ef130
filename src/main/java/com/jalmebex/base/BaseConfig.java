package com.jalmebex.base;

/**
 * Settings the app's screens read.
 */
public class BaseConfig {
	/**
	 * True when the Yangshan docks are named by district ("洋一区", "洋三区"), false when they are
	 * named "洋山一", "洋山三".
	 */
	public static boolean useDistrictPortNames = false;
}
