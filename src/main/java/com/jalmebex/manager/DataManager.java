/*
 * Keeps one shared instance that init creates and getInstance returns; getInstance gives null
 * until init has run. The instance holds the first context passed in and an int-keyed cache whose
 * remove always returns true.
 */
package com.jalmebex.manager;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

public class DataManager {

	private final SparseArray<Object> cache = new SparseArray<Object>();
	private static DataManager instance;
	private Context context;
	private int count = 0;

	private DataManager() {

	}

	public static DataManager getInstance() {
		return instance;
	}

	/**
	 * 初始化单例，保存传入的 context
	 * 
	 * @param context
	 */
	public static void init(Context context) {
		if (context == null) {
			try {
				throw new Exception();
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("DataManager", "context为空");
			}
		}
		// Later calls leave the first instance and its context in place.
		if (instance == null) {
			instance = new DataManager();
			instance.context = context;
		}
	}

	public boolean remove(int key) {
		cache.delete(key);
		return true;
	} 
	
}
