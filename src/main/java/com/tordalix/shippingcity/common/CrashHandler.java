/*
 * Replaces the thread default uncaught-exception handler, and on a crash writes a report file and
 * then ends the process. init stores the context and the previous handler before installing this
 * instance. uncaughtException then runs handleException, which fills the shared static deviceInfo
 * map, starts an ErrorToastThread and calls saveCrashInfo. The report is the map as key=value
 * lines followed by the stack traces.
 */
package com.tordalix.shippingcity.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.tordalix.shippingcity.application.HBaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 说明:    捕捉异常信息，存到文件中
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private static CrashHandler instance;

	private Thread.UncaughtExceptionHandler defaultHandler;

	private static Map<String, String> deviceInfo = new HashMap<String, String>();

	private static DateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd-HH-mm-ss");

	private CrashHandler() {

	}

	/**
	 * External storage is used only when it is reported mounted and its root also exists; with no
	 * card mounted the path becomes the app files directory plus /shippingcity/crashlog/. Both
	 * results end with a slash, which saveCrashInfo relies on when appending the file name.
	 */
	private static String getCrashLogDir() {
		String cacheDir;
		boolean state = Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());
		boolean exist = Environment.getExternalStorageDirectory().exists();
		if (state && exist) {
			cacheDir = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/shippingcity/crashlog/";

		} else {
			cacheDir = HBaseApp.getInstance().getFilesDir().getAbsolutePath()
					+ "/shippingcity/crashlog/";
		}
		return cacheDir;
	}

	/**
	 * Set by init and read by handleException, so init must run before any crash reaches this
	 * handler.
	 */
	Context context;
	private boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}

		collectDeviceInfo(context);

		new ErrorToastThread(this).start();

		saveCrashInfo(ex);

        return  true;
	}

	public static CrashHandler getInstance() {
		if (instance == null) {
			instance = new CrashHandler();
		}

		return instance;
	}

	/**
	 * 保存错误信息到文件中
	 *
	 * @return 返回文件名称
	 */
	public static String saveCrashInfo(Throwable ex) {
		StringBuffer sb = new StringBuffer();

		for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			sb.append(key + "=" + value + "\n");
		}

		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		ex.printStackTrace(printWriter);
		Throwable cause = ex.getCause();
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		printWriter.close();
		String result = writer.toString();
		sb.append(result);

		String fileName = null;
		try {
			long timestamp = System.currentTimeMillis();
			String time = dateFormat.format(new Date());
			// The name joins a second-resolution date (yyyy-MM-dd-HH-mm-ss) and the millisecond
			// timestamp, so crashes within one second get different names unless they share the
			// millisecond.
			fileName = "crash-" + time + "-" + timestamp + ".log";
			String path = getCrashLogDir();

			File dir = new File(path);
			if (!dir.exists()) {
				dir.mkdirs();
			}

			File file = new File(path + fileName);
			if (!file.exists()) {
				file.createNewFile();
			}

			FileOutputStream stream = new FileOutputStream(file);
			try {
				stream.write(sb.toString().getBytes());
				onLogSaved(path + fileName);
			} finally {
				stream.close();
			}
		} catch (Exception e) {
			Log.e("CrashHandler", "an error occured while writing file...",e);
			fileName = null;
		}
		return fileName;
	}

	private static void onLogSaved(String log){
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// handleException returns false only for a null throwable, so that is the only case passed
		// to the previous handler; otherwise the report is written and the process is killed after
		// 3000 ms, giving the started ErrorToastThread time to run.
		if (!handleException(ex) && defaultHandler != null) {
			defaultHandler.uncaughtException(thread, ex);
		} else {
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				Log.e("CrashHandler", "error : ", e);
			}

			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
		}
	}

	/**
	 * 收集设备信息
	 */
	public void collectDeviceInfo(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(),
					PackageManager.GET_ACTIVITIES);
			if (pi != null) {
				String versionName = pi.versionName == null ? "null"
						: pi.versionName;
				String versionCode = pi.versionCode + "";
				deviceInfo.put("versionName", versionName);
				deviceInfo.put("versionCode", versionCode);
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("CrashHandler", "an error occured when collect package info",
					e);
		}
		// Copies every static field declared on Build through reflection, keyed by field name; a
		// field whose value is null or unreadable throws inside its own try and is only logged, so
		// the loop goes on with the rest.
		Field[] fields = Build.class.getDeclaredFields();
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				deviceInfo.put(field.getName(), field.get(null).toString());
				Log.d("CrashHandler",field.getName() + " : " + field.get(null));
			} catch (Exception e) {
				Log.e("CrashHandler",
						"an error occured when collect crash info", e);
			}
		}
	}

	public void init(Context context) {
		this.context = context;
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// 设置UncaughtExceptionHandler
		Thread.setDefaultUncaughtExceptionHandler(this);
	}


}
