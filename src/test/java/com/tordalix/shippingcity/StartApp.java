package com.tordalix.shippingcity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app (README): the manifest's launcher activity in Robolectric, against the server
 * stand-in on loopback, and saves a picture of its screen to target/screens/start.png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		// Started before the activity sends its first requests, and stopped in finally even if the
		// run fails.
		TestServer.start();
		try {
			Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
			// The activity class comes from the manifest's launch intent, so the test follows
			// whichever launcher it names.
			Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
			// let the first requests and images arrive from the stand-in
			long end = System.currentTimeMillis() + 3000;
			// Always idles the main looper for the full 3 seconds, in steps of 50ms, even if the
			// loads finish sooner.
			while (System.currentTimeMillis() < end) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(50);
			}
			// the content view, not the decor: Robolectric gives no status-bar inset, so the tint view would cover its top
			View root = activity.findViewById(android.R.id.content);
			// Sized from the layout done by setup(): 720px wide at xhdpi for w360dp.
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			File dir = new File("target/screens");
			// Creates target/screens if needed; an existing start.png is overwritten.
			dir.mkdirs();
			FileOutputStream out = new FileOutputStream(new File(dir, "start.png"));
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			System.out.println("Screen saved to " + new File(dir, "start.png").getAbsolutePath());
		} finally {
			TestServer.stop();
		}
	}
}
