/*
 * Robolectric tests of the main screen and of several shared screens, each run against the stub
 * HTTP server that setUp starts and tearDown stops. They cover tab switching, the home banners
 * (from the server, or bundled when the server fails), login gating of the quote tab and drawer,
 * the web page title bar, the full-screen image viewer, the update dialog and the crash log file.
 * Activities are opened through TestServer helpers, and intents they start are read back with
 * next. Asynchronous results are polled with TestServer.waitFor, whose result is asserted. Tests
 * that edit StubServer's seeded data or ServerConfig.host do so before opening the activity that
 * reads them.
 */
package com.tordalix.shippingcity.activity;

import static com.tordalix.shippingcity.TestServer.back;
import static com.tordalix.shippingcity.TestServer.idle;
import static com.tordalix.shippingcity.TestServer.next;
import static com.tordalix.shippingcity.TestServer.open;
import static com.tordalix.shippingcity.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.TestServer;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.CrashHandler;
import com.tordalix.shippingcity.common.UpdateChecker;
import com.tordalix.shippingcity.fragment.FindSupperFragment;
import com.tordalix.shippingcity.fragment.HomeFragment;
import com.tordalix.shippingcity.fragment.MyQuoteFragment;
import com.tordalix.shippingcity.fragment.PalletFragment;
import com.tordalix.shippingcity.model.UpdateInfo;
import com.tordalix.shippingcity.network.callback.ServerConfig;
import com.tordalix.shippingcity.service.APKDownloadService;
import com.tordalix.shippingcity.widget.weinxinImageShow.ImagePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * The start (issue 5.9) and issue 12's image viewer, update check and crash log, against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Before
	public void setUp() {
		// JUnit runs this before each test, so activities are always opened with the server
		// already running.
		TestServer.start();
	}

	@After
	public void tearDown() {
		// JUnit runs @After even when an assertion fails, so the server started in setUp is
		// stopped after every test.
		TestServer.stop();
	}

	/**
	 * Tab switching hides and shows fragments, so the visible page is the first fragment that is
	 * added and not hidden; null entries in the manager's list are skipped, and null comes back
	 * when none is visible.
	 */
	private static Fragment shown(MainActivity activity) {
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f != null && f.isAdded() && !f.isHidden()) {
				return f;
			}
		}
		return null;
	}

	/**
	 * Draining pending work with idle after the click lets the next assertion see the click's
	 * effects.
	 */
	private static void click(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	/**
	 * Banners arrive asynchronously, so this waits until the pager has an adapter and fails the
	 * test if it never gets one.
	 */
	private static ViewPager banners(final MainActivity activity) {
		final ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertTrue(TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return pager.getAdapter() != null;
			}
		}));
		return pager;
	}

	@Test
	public void startsOnHomeWithServerBannersAndSwitchesTabs() {
		MainActivity activity = open(MainActivity.class);
		assertTrue(shown(activity) instanceof HomeFragment);
		assertTrue(activity.findViewById(R.id.tv_tab_home).isSelected());
		// the stand-in's two banners, paged with the indicator
		assertEquals(2, banners(activity).getAdapter().getCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.circle_indicator).getVisibility());
		// a server banner opens its page; that page's order-list link brings back the pallet tab
		banners(activity).getChildAt(0).performClick();
		// next gives the intent the main activity started from the banner click, and the banner
		// page needs its url extra.
		Intent page = next(activity);
		assertTrue(page.hasExtra("url"));
		BannerContextActivity banner = open(page);
		WebView web = (WebView) banner.findViewById(R.id.bannerWebView);
		// The order-list link is intercepted (true is returned) and closes the banner page instead
		// of loading it.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.cargo-portal.example/wap/entrust_index"));
		assertTrue(banner.isFinishing());
		// Returning from the banner page and draining work leaves the pallet tab as the shown
		// fragment.
		back(activity, page, banner);
		idle();
		assertTrue(shown(activity) instanceof PalletFragment);
		// Going back to home first makes the tab clicks below start from a known tab.
		click(activity, R.id.tv_tab_home);

		click(activity, R.id.tv_tab_pallet);
		assertTrue(shown(activity) instanceof PalletFragment);
		assertTrue(activity.findViewById(R.id.tv_tab_pallet).isSelected());
		assertFalse(activity.findViewById(R.id.tv_tab_home).isSelected());
		click(activity, R.id.tv_tab_supper);
		assertTrue(shown(activity) instanceof FindSupperFragment);
		click(activity, R.id.tv_tab_home);
		assertTrue(shown(activity) instanceof HomeFragment);
		// a grid entry switches the tab too, 200 ms after the tap
		click(activity, R.id.create_order);
		// Advancing the main looper's clock by the 200 ms delay runs the posted tab switch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(shown(activity) instanceof PalletFragment);
	}

	@Test
	public void homeShowsBundledBannersWhenTheServerFails() {
		// Nothing listens on port 1 of loopback, so the banner request fails and the home page
		// falls back to its three bundled banners.
		ServerConfig.host = "127.0.0.1:1";
		MainActivity activity = open(MainActivity.class);
		assertEquals(3, banners(activity).getAdapter().getCount());
	}

	@Test
	public void quoteTabAndDrawerOpenLoginUntilSomeoneLogsIn() {
		MainActivity activity = open(MainActivity.class);
		// With no one logged in, the quote tab starts the login screen and leaves home shown.
		click(activity, R.id.tv_tab_my_quote);
		assertEquals(PersonalLoginActivity.class.getName(), next(activity).getComponent().getClassName());
		assertTrue(shown(activity) instanceof HomeFragment);
		assertEquals("未登录", text(activity, R.id.user_name));
		click(activity, R.id.user);
		assertEquals(PersonalLoginActivity.class.getName(), next(activity).getComponent().getClassName());

		// A main activity opened after the login shows the user's name, and the drawer's user
		// entry opens personal info instead of login.
		TestServer.login("zhangwei");
		activity = open(MainActivity.class);
		assertEquals("张伟", text(activity, R.id.user_name));
		click(activity, R.id.user);
		assertEquals(PersonalInfoActivity.class.getName(), next(activity).getComponent().getClassName());
		click(activity, R.id.tv_tab_my_quote);
		assertTrue(shown(activity) instanceof MyQuoteFragment);
		assertTrue(activity.findViewById(R.id.tv_tab_my_quote).isSelected());
	}

	@Test
	public void titleBarBackClosesAndHomeReturnsToMain() {
		Intent intent = new Intent().putExtra("url", "http://" + ServerConfig.host + "/files/banner1.png");
		HWebViewActivity activity = Robolectric.buildActivity(HWebViewActivity.class, intent).setup().get();
		activity.findViewById(R.id.iv_menu).performClick();
		Intent home = next(activity);
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// Other flags may be set too, so FLAG_ACTIVITY_CLEAR_TOP is tested with a bit mask.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		activity.findViewById(R.id.iv_back).performClick();
		assertTrue(activity.isFinishing());
	}

	/**
	 * A new list is built on each call, so a test can pass it as an ArrayList extra or turn it
	 * into an array.
	 */
	private static ArrayList<String> imageUrls() {
		String base = "http://" + ServerConfig.host + "/files/";
		return new ArrayList<String>(Arrays.asList(base + "banner1.png", base + "banner2.png", base + "avatar101.png"));
	}

	@Test
	public void imageViewerPagesWithItsCounterAndATapCloses() {
		Intent intent = new Intent().putStringArrayListExtra("image_urls", imageUrls());
		final ShowImageActivity activity = Robolectric.buildActivity(ShowImageActivity.class, intent).setup().get();
		assertEquals(3, activity.imagePager.getAdapter().getCount());
		assertEquals("1/3", activity.counterView.getText().toString());
		// The counter is one-based: moving to index 2 of 3 pages shows 3/3.
		activity.imagePager.setCurrentItem(2);
		assertEquals("3/3", activity.counterView.getText().toString());

		// the page's spinner goes once its image has come from the stand-in
		final View page = activity.imagePager.getChildAt(0);
		assertTrue(TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ((ProgressBar) page.findViewById(R.id.loading)).getVisibility() == View.GONE;
			}
		}));
		View image = page.findViewById(R.id.image);
		// A down and an up at the same point, 50 ms apart, make a tap; idling 400 ms lets any
		// delayed tap handling run before checking that the viewer closes.
		long t = SystemClock.uptimeMillis();
		image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertTrue(activity.isFinishing());

		// the thumbnails' form: a String[] and the tapped index
		intent = new Intent().putExtra("image_urls", imageUrls().toArray(new String[0])).putExtra("image_index", 1);
		// ImagePagerActivity is held as a ShowImageActivity, so the same imagePager and
		// counterView fields are read; index 1 opens the second page, shown as 2/3.
		ShowImageActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
		assertEquals(1, pager.imagePager.getCurrentItem());
		assertEquals("2/3", pager.counterView.getText().toString());
	}

	/**
	 * Having the update button tells the update dialog apart from any other dialog shown during
	 * the test; null comes back when none is showing.
	 */
	private static Dialog updateDialog() {
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d.isShowing() && d.findViewById(R.id.tv_update) != null) {
				return d;
			}
		}
		return null;
	}

	/**
	 * The update check answers asynchronously, so this waits for the dialog and fails if it never
	 * appears.
	 */
	private static Dialog waitForUpdateDialog() {
		assertTrue(TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return updateDialog() != null;
			}
		}));
		return updateDialog();
	}

	@Test
	public void startCheckShowsTheNewVersionAndItsButtonDownloads() {
		// Setting the seeded update's version_code to 2.1.0, above the app's 1.0, makes the check
		// run at startup find a new version.
		StubServer.seedObjects.getAsJsonObject("update").addProperty("version_code", "2.1.0");
		MainActivity activity = open(MainActivity.class);
		Dialog dialog = waitForUpdateDialog();
		assertEquals("新版本V2.1.0新功能", ((TextView) dialog.findViewById(R.id.switch_status)).getText().toString());
		assertEquals("1、修复已知问题\n2、优化列表加载", ((TextView) dialog.findViewById(R.id.tv_description)).getText().toString());
		// The later button closes the dialog without starting the download service.
		dialog.findViewById(R.id.tv_later_update).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

		// Running the check again gives a fresh dialog, so the update button can be tested as
		// well.
		UpdateChecker.getInstance(activity).checkUpdate(true);
		dialog = waitForUpdateDialog();
		dialog.findViewById(R.id.tv_update).performClick();
		assertFalse(dialog.isShowing());
		Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(APKDownloadService.class.getName(), download.getComponent().getClassName());
		assertEquals("http://" + ServerConfig.host + "/files/shippingcity.apk",
				download.getStringExtra(APKDownloadService.EXTRA_APK_URL));
	}

	@Test
	public void forcedUpdateCannotBeDismissedAndSameVersionShowsNoUpdate() {
		MainActivity activity = open(MainActivity.class);
		UpdateChecker checker = UpdateChecker.getInstance(activity);
		// With type 2 the dialog cannot be cancelled and has no later button; its update button
		// starts the download and also finishes the activity.
		checker.showUpdateDialog(0, new Gson().fromJson(
				"{\"version_code\":\"2.0\",\"type\":\"2\",\"upgrade_point\":\"a\",\"apk_url\":\"/files/x.apk\"}", UpdateInfo.class));
		AlertDialog dialog = (AlertDialog) updateDialog();
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(View.GONE, dialog.findViewById(R.id.tv_later_update).getVisibility());
		dialog.findViewById(R.id.tv_update).performClick();
		assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		assertTrue(activity.isFinishing());

		// A version_code of 1.0, the same as the app's, shows the dialog with the close button
		// instead, and no new version is recorded.
		checker.showUpdateDialog(0, new Gson().fromJson(
				"{\"version_code\":\"1.0\",\"type\":\"1\",\"upgrade_point\":\"a\",\"apk_url\":\"/files/x.apk\"}", UpdateInfo.class));
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_close));
		assertFalse(checker.isNewVersionFound());
	}

	@Test
	public void crashLogHoldsTheVersionAndTheTrace() throws Exception {
		HBaseApp app = (HBaseApp) RuntimeEnvironment.getApplication();
		// HBaseApp's start installs the handler that catches uncaught exceptions
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() == CrashHandler.getInstance());
		// Device info, including the version name, is collected first so that the saved log
		// contains it.
		CrashHandler.getInstance().collectDeviceInfo(app);
		String name = CrashHandler.saveCrashInfo(new IllegalStateException("boom"));
		// The file name is crash-, then a date and time joined by hyphens, then a number, then
		// .log; the name is also the assertion message, so a mismatch shows it.
		assertTrue(name, name.matches("crash-\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d+\\.log"));
		File log = new File(app.getFilesDir(), "shippingcity/crashlog/" + name);
		// The \A delimiter makes Scanner return the whole file as one token.
		String text = new Scanner(log, "UTF-8").useDelimiter("\\A").next();
		assertTrue(text.contains("versionName=1.0"));
		assertTrue(text.contains("java.lang.IllegalStateException: boom"));
	}
}
