package com.tordalix.shippingcity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tordalix.shippingcity.network.callback.ServerConfig;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Test helper around the server stand-in (stubs/server/stubserver/StubServer).
 *
 * TestServer.start()          starts the stand-in fresh from its seed (e.g. in @Before) and points
 *                             ServerConfig.host at it
 * TestServer.stop()           stops it (e.g. in @After)
 * TestServer.login(username)  logs a seeded user in ("zhangwei" or "lina"): opens a session on the
 *                             stand-in and stores its ssid and user where HBaseApp keeps them (prefs
 *                             "setting_pre"); returns the ssid
 * TestServer.waitFor(done)    runs the main looper (where request answers arrive) until done.call()
 *                             is true or 10 s pass; returns the last done.call()
 * StubServer.table(name)      the stand-in's stored rows, to check what a submit stored
 */
public class TestServer {

	public static void start() {
		StubServer.start();
		ServerConfig.host = StubServer.host();
	}

	public static void stop() {
		StubServer.stop();
	}

	public static String login(String username) {
		String ssid = StubServer.login(username);
		String user = StubServer.publicUser(StubServer.find("users", "username", username)).toString();
		RuntimeEnvironment.getApplication().getSharedPreferences("setting_pre", Context.MODE_PRIVATE).edit()
				.putString("userssid", ssid).putString("UsersInfor", user).commit();
		return ssid;
	}

	public static boolean waitFor(Callable<Boolean> done) {
		long end = System.currentTimeMillis() + 10000;
		try {
			while (!done.call() && System.currentTimeMillis() < end) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(20);
			}
			shadowOf(Looper.getMainLooper()).idle();
			return done.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
