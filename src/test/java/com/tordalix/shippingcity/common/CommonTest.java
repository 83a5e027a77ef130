package com.tordalix.shippingcity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tordalix.shippingcity.TestServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

	@Test
	public void dataCacheReturnsWhatWasPutAndNothingForOtherKeys() {
		DataCache cache = DataCache.getInstance(RuntimeEnvironment.getApplication());
		cache.put("myroute", new ArrayList<String>(Arrays.asList("亚洲", "欧洲")));
		// A second put under the same key replaces the first list; it does not merge with it.
		cache.put("myroute", new ArrayList<String>(Arrays.asList("美洲")));
		assertEquals(Arrays.asList("美洲"), cache.get("myroute"));
		assertNull(cache.get("other"));
	}

	@Test
	public void fileCacheFreesWhatItDeletesAndKeepsAFileLargerThanItsLimit() throws Exception {
		File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "filecache");
		dir.mkdirs();
		new File(dir, "old").createNewFile();
		// The scan started here counts only the empty "old" file, so the count reaching 1 means
		// the scan is done. The 10 is the byte limit the checks below rely on.
		final FileCache cache = new FileCache(null, dir, 10, 100);
		TestServer.waitFor(() -> cache.fileCount.get() == 1); // the scan of the folder is done
		final File a = write(cache.fileFor("a"), 4), b = write(cache.fileFor("b"), 4);
		final File c = write(cache.fileFor("c"), 4), big = write(cache.fileFor("big"), 20);
		final boolean[] kept = new boolean[2];
		// Tracking runs on its own daemon thread, joined for at most 5 s, so a track that blocks
		// fails the assertion instead of hanging the run.
		Thread track = new Thread(() -> {
			cache.trackFile(a);
			cache.trackFile(b);
			// Deleting "a" frees its 4 bytes, so b + c = 8 of 10 bytes and b must not be evicted.
			cache.deleteEntry("a");
			cache.trackFile(c);
			kept[0] = b.exists(); // b and c fit in 10 bytes
			// "big" is 20 bytes, twice the limit on its own, yet it must survive being tracked.
			cache.trackFile(big);
			kept[1] = big.exists();
		});
		track.setDaemon(true);
		track.start();
		track.join(5000);
		assertTrue(kept[0] && kept[1]);
	}

	private static File write(File file, int size) throws IOException {
		return Files.write(file.toPath(), new byte[size]).toFile();
	}

	@Test
	public void imageCacheKeepsToItsFileCount() throws Exception {
		final DiskCache cache = ImageLoader.getInstance().getDiskCache();
		// 150 saves against a limit of 100 files. Trimming may finish later, hence the wait below.
		for (int i = 0; i < 150; i++) {
			cache.save("http://host/files/" + i + ".png", new ByteArrayInputStream(new byte[] { 1 }), null);
		}
		// 100 images and the journal
		assertTrue(TestServer.waitFor(() -> cache.getDirectory().list().length <= 101));
	}

	@Test
	public void aStreamThatFailsPartwayIsNoSavedFile() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
		// The singleton is cleared by reflection so the next getInstance builds it again with
		// storage mounted and 100 blocks free.
		Field instance = StorageUtil.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null); // made again, with the storage mounted
		// 2048 bytes arrive, then the next read fails, as a dropped connection would.
		InputStream download = new SequenceInputStream(new ByteArrayInputStream(new byte[2048]), new InputStream() {
			public int read() throws IOException {
				throw new IOException("connection reset");
			}
		});
		assertNull(StorageUtil.getInstance().saveStream("shippingcity/download", "update.apk", download));
		// A failed save must leave no partial file behind.
		assertFalse(new File(StorageUtil.getInstance().getFilePath("shippingcity/download", "update.apk")).exists());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aLargeSquarePhotoIsScaledDown() throws Exception {
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "square.png");
		FileOutputStream out = new FileOutputStream(photo);
		// 2000x2000 is expected back at a width of 1080. NATIVE graphics mode makes compress and
		// decode work on real pixels.
		Bitmap.createBitmap(2000, 2000, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		String saved = MediaUtil.saveImageFromUri(RuntimeEnvironment.getApplication(), Uri.fromFile(photo));
		byte[] jpeg = Files.readAllBytes(new File(saved).toPath());
		assertEquals(1080, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
	}
}
