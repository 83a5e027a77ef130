package com.tordalix.shippingcity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tordalix.shippingcity.network.callback.ServerConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Test helpers: the server stand-in (stubs/server/stubserver/StubServer) and the screens' steps
 * that the area tests share.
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
 * StubServer.seedObjects     the seed's objects, e.g. "update", the release the stand-in offers
 *
 * idle()                      runs the main looper's due tasks
 * open(cls), open(intent)     builds and sets up the activity of the class or of the intent's component
 * next(a)                     takes the next intent of an activity a started, or null (no waiting)
 * started(a)                  the same, once a has started one (waits as waitFor)
 * back(caller, request, done) hands a finished screen's result back to the screen that started it
 * text(a, id), text(root, id) the text of a TextView; text(list, row, id) that of a list row's view
 * adapter(list)               a list's own adapter, without the header and footer wrapper
 * texts(list, ids...)         the list's rows, each as the texts of its views ids joined by ":",
 *                             joined by ","
 * shows(a, id, text)          waits until the TextView shows the text; true when it does
 * toast(text)                 waits until the latest toast is the text; true when it is
 * picked()                    a 1x1 PNG file handed back as the picture picker would (data: its uri)
 */
public class TestServer {

	public static void start() {
		StubServer.start();
		// Every test starts from a fresh seed. ServerConfig.host is reset here, so a test that
		// points it elsewhere must do so after start(), and the change lasts only for that test.
		ServerConfig.host = StubServer.host();
	}

	public static void stop() {
		StubServer.stop();
	}

	public static String login(String username) {
		String ssid = StubServer.login(username);
		String user = StubServer.publicUser(StubServer.find("users", "username", username)).toString();
		// commit() writes synchronously, so the session and user are stored before the screen
		// under test first reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences("setting_pre", Context.MODE_PRIVATE).edit()
				.putString("userssid", ssid).putString("UsersInfor", user).commit();
		return ssid;
	}

	public static boolean waitFor(Callable<Boolean> done) {
		// The deadline is 10 000 ms from the first check.
		long end = System.currentTimeMillis() + 10000;
		try {
			// done is checked before any idling, so a condition that is already true returns at
			// once. Each pass runs the due main-looper tasks, then sleeps 20 ms so answers from
			// request threads can be posted.
			while (!done.call() && System.currentTimeMillis() < end) {
				idle();
				Thread.sleep(20);
			}
			// One last idle and check after the deadline, so an answer posted during the final
			// sleep still counts. A timeout returns false and never throws.
			idle();
			return done.call();
		} catch (Exception e) {
			// Checked exceptions from done.call() and the sleep's InterruptedException come out
			// unchecked, so callers need not declare them.
			throw new RuntimeException(e);
		}
	}

	public static void idle() {
		// Runs only the tasks due now. Delayed posts need idleFor.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static <T extends Activity> T open(Class<T> cls) {
		return Robolectric.buildActivity(cls).setup().get();
	}

	@SuppressWarnings("unchecked")
	public static <T extends Activity> T open(Intent intent) {
		try {
			// The activity class comes from the intent's component. An intent without a component
			// fails here with a NullPointerException.
			return (T) Robolectric.buildActivity(
					(Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public static Intent next(Activity a) {
		// Removes the intent from the queue, so each started intent is returned once.
		return shadowOf(a).getNextStartedActivity();
	}

	public static Intent started(final Activity a) {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// peek leaves the intent queued, so next(a) below takes it. On timeout that call
				// returns null.
				return shadowOf(a).peekNextStartedActivity() != null;
			}
		});
		return next(a);
	}

	public static void back(Activity caller, Intent request, Activity done) {
		// The caller's onActivityResult gets the request code of the intent it started, plus the
		// finished screen's code and data.
		shadowOf(caller).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
	}

	public static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	public static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	public static String text(ListView list, int row, int id) {
		// A null convertView makes the adapter build a fresh row on every call.
		return text(adapter(list).getView(row, null, list), id);
	}

	public static Adapter adapter(ListView list) {
		// A list with header or footer views hands out a HeaderViewListAdapter, whose positions
		// count the headers too. Unwrapping keeps row 0 as the first data row.
		return list.getAdapter() instanceof HeaderViewListAdapter
				? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter();
	}

	public static String texts(ListView list, int... ids) {
		StringBuilder texts = new StringBuilder();
		for (int i = 0; i < adapter(list).getCount(); i++) {
			View row = adapter(list).getView(i, null, list);
			for (int j = 0; j < ids.length; j++) {
				// ":" goes between a row's views and "," before each later row. Two rows and ids
				// a, b give "a0:b0,a1:b1". An empty list or no ids gives "".
				texts.append(j > 0 ? ":" : i > 0 ? "," : "").append(text(row, ids[j]));
			}
		}
		return texts.toString();
	}

	public static boolean shows(final Activity a, final int id, final String text) {
		return waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return text.equals(text(a, id));
			}
		});
	}

	public static boolean toast(final String text) {
		return waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// Only the latest toast counts. Callers reset ShadowToast first when an older
				// toast could already show the same text.
				return text.equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}

	public static Intent picked() throws Exception {
		// The name is fixed, so each call overwrites the same file, and uris handed out earlier
		// now point to the latest write.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		FileOutputStream out = new FileOutputStream(file);
		out.write(Base64.getDecoder().decode(
				"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPYsO8oAARVAjQQjkT9AAAAAElFTkSuQmCC"));
		out.close();
		return new Intent().setData(Uri.fromFile(file));
	}
}
