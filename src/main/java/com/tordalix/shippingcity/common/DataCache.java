package com.tordalix.shippingcity.common;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps serialized objects on disk under a key, in the app's cache dir, through FileCache (at
 * most 50 MB, oldest evicted first). A payload with a TimedPayload header is dropped once it has
 * expired.
 */
public class DataCache {
	private static final long MAX_SIZE = 50 * 1000 * 1000;
	private static DataCache instance;
	private final FileCache cache;

	private DataCache(File dir) {
		dir.mkdirs();
		cache = new FileCache(this, dir, MAX_SIZE, Integer.MAX_VALUE);
	}

	public static synchronized DataCache getInstance(Context context) {
		if (instance == null) {
			instance = new DataCache(new File(context.getCacheDir(), "DataCache"));
		}
		return instance;
	}

	public void put(String key, Serializable value) {
		File file = cache.fileFor(key);
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(value);
			out.close();
			FileOutputStream fos = new FileOutputStream(file);
			fos.write(bytes.toByteArray());
			fos.close();
			cache.trackFile(file);
		} catch (Exception e) {
			e.printStackTrace();
			file.delete();
		}
	}

	/**
	 * The object put under key, or null when there is none, it has expired or it can't be read.
	 */
	public Object get(String key) {
		File file = cache.fileFor(key);
		if (!file.exists()) {
			return null;
		}
		try {
			byte[] data = new byte[(int) file.length()];
			FileInputStream in = new FileInputStream(file);
			int read = 0;
			while (read < data.length) {
				read += in.read(data, read, data.length - read);
			}
			in.close();
			if (TimedPayload.isExpired(data)) {
				cache.deleteEntry(key);
				return null;
			}
			cache.touchFile(key);
			ObjectInputStream objects = new ObjectInputStream(new ByteArrayInputStream(TimedPayload.stripPrefix(data)));
			Object value = objects.readObject();
			objects.close();
			return value;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
