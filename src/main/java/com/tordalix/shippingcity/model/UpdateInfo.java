package com.tordalix.shippingcity.model;

import java.io.Serializable;

/**
 * The newest app version: type "1" optional, "2" forced; upgrade_point lists the changes separated by "|".
 */
public class UpdateInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Text: "10" sorts before "9" as a string, so it is parsed before it is compared with an
	 * installed version code.
	 */
	private String version_code;
	private String type;
	/**
	 * Splitting on "|" needs split("\\|"), since split takes a regex.
	 */
	private String upgrade_point;
	private String apk_url;

	public String getVersion_code() {
		return version_code;
	}

	public String getType() {
		return type;
	}

	public String getUpgrade_point() {
		return upgrade_point;
	}

	public String getApk_url() {
		return apk_url;
	}
}
