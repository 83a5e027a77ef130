package com.tordalix.shippingcity.network.callback;

/**
 * The server the app talks to, as "host:port" without a scheme. Request URLs are
 * "http://" + host + path; file paths the server answers are shown the same way.
 */
public class ServerConfig {
	/**
	 * This field is static and not final, so it can be reassigned at runtime. Keep out the scheme
	 * and any trailing slash.
	 */
	public static String host = "127.0.0.1:8080";
}
