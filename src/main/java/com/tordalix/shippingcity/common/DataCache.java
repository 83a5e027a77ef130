package com.tordalix.shippingcity.common;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps serialized objects on disk under a key, in the app's cache dir, through FileCache (at
 * most 50 MB, oldest evicted first).
 */
public class DataCache {
	/**
	 * 50,000,000 bytes, in decimal megabytes.
	 */
	private static final long MAX_SIZE = 50 * 1000 * 1000;
	private static DataCache instance;
	private final FileCache cache;

	private DataCache(File dir) {
		// Created before FileCache uses the directory.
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
			ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
			out.writeObject(value);
			out.close();
			// Tracked only after a complete write, so the size count never includes a broken file.
			cache.trackFile(file);
		} catch (Exception e) {
			e.printStackTrace();
			// A failed write removes the partial file, so get never reads half an object.
			file.delete();
		}
	}

	/**
	 * The object put under key, or null when there is none or it can't be read.
	 */
	public Object get(String key) {
		File file = cache.fileFor(key);
		if (!file.exists()) {
			return null;
		}
		try {
			ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
			Object value = in.readObject();
			in.close();
			// Touched only after a successful read, so reading counts as use for eviction.
			cache.touchFile(key);
			return value;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
