/*
 * Groups image, device and formatting helpers. The main path is saveImageFromUri: it decodes a
 * content Uri into a Bitmap, and compressBitmap downsizes that by scaleFactor and re-encodes it as
 * JPEG. The JPEG quality drops until the output is at most 1 MB or no quality steps remain. The
 * bytes are then written to a timestamp-named file from StorageUtil. The other methods read system
 * services, format server timestamps, tint the status bar or open the image pager.
 */
package com.tordalix.shippingcity.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.format.DateUtils;
import android.view.Window;
import android.view.WindowManager;

import com.tordalix.shippingcity.widget.weinxinImageShow.ImagePagerActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaUtil {

	/**
	 * Returns the divisor for both sides. Images with a side of 1920 or more are bounded by
	 * 1080x1920, those with a side of 1280 or more by 720x1280, and smaller ones by 480x800; an
	 * image already inside its bound gives 1.
	 */
	private static float scaleFactor(Bitmap source) {
		float scale = 1.0f;
		int maxWidth = 480, maxHeight = 800;
		float imgWidth = source.getWidth();
		float imgHeight = source.getHeight();
		if (imgWidth >= 1920 || imgHeight >= 1920) {
			maxWidth = 1080;
			maxHeight = 1920;
		} else if (imgWidth >= 1280 || imgHeight >= 1280) {
			maxWidth = 720;
			maxHeight = 1280;
		}

		// Square images are scaled by their width. Example: 3000x2000 uses a 1080 limit, so the
		// scale is about 2.78.
		if (imgWidth >= imgHeight && imgWidth > maxWidth) {
			scale = imgWidth / maxWidth;
		} else if (imgWidth < imgHeight && imgHeight > maxHeight) {
			scale = imgHeight / maxHeight;
		}
		if (scale <= 0.0f)
			scale = 1.0f;
		return scale;
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isAvailable();
	}

	public static String getDeviceId(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}

	public static int getScreenWidth(Context context) {
		return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getWidth();
	}

	public static String saveImageFromUri(Context context, Uri uri) {
		String path = null;
		if (uri != null) {
			// Any failure while reading, decoding, compressing or writing is swallowed and leaves
			// path null.
			try {
				InputStream in = context.getContentResolver()
						.openInputStream(uri);
				Bitmap bitmap = BitmapFactory.decodeStream(in, null,
						null);
				in.close();
				byte[] bytes = compressBitmap(bitmap);
				if (bytes != null) {
					// The file is named by the current time in milliseconds, so two saves in the
					// same millisecond get the same name.
					File outFile = StorageUtil.getInstance().createFile(
							"shippingcity/image",
							System.currentTimeMillis() + ".jpg");
					FileOutputStream out = new FileOutputStream(outFile);
					try {
						out.write(bytes);
						out.flush();
					} finally {
						out.close();
					}
					path = outFile.getAbsolutePath();
				}
			} catch (Exception e) {
			}
		}
		return path;
	}
	
	public static String formatTimeLeft(String endTime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
		// endTime is in seconds; appending three zeros turns it into milliseconds.
		long end = Long.parseLong(endTime+"000");
		long current = 0;
		try {
			// Formatting and then reparsing drops the seconds, so the current time is rounded down
			// to the minute.
			current = sdf.parse(sdf.format(new Date())).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (current >= end) {
			return "0小时";
		}
		// Example: 30 hours left gives one whole day and 30 - 24 = 6 hours; less than a day shows
		// whole hours only.
		if((end - current)/DateUtils.DAY_IN_MILLIS>0){
			return  (end - current)/DateUtils.DAY_IN_MILLIS+"天" +((end - current)/DateUtils.HOUR_IN_MILLIS -((end-current)/DateUtils.DAY_IN_MILLIS)*24)+"小时";
		}else{
			return (end - current)/DateUtils.HOUR_IN_MILLIS+"小时";
		}
	}

	/**
	 * 时间戳转化成 时间
	 * @param timestamp 时间戳
	 * @param timeType 0:yyyy-MM-dd HH:mm:ss       1:yyyy-MM-dd 
	 * @return 格式化后的时间
	 */
	public static String formatTimestamp(String timestamp, int timeType) {
		String newTime;
		// A null, empty or zero timestamp gives an empty string, and a value that already contains
		// a dash is returned unchanged.
		if (timestamp == null || timestamp.equals("") || timestamp.equals("0")) {
			newTime = "";
		}
		else if (timestamp.contains("-")) {
			newTime = timestamp;
		} else {
			SimpleDateFormat sdf = null;
			if (timeType == 0) {
				sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			} else if (timeType == 1) {
				sdf = new SimpleDateFormat("yyyy-MM-dd");
			}
			// The timestamp is in seconds and parsed as an int, then multiplied as a long so the
			// conversion to milliseconds cannot overflow an int.
			int t = Integer.parseInt(timestamp);
			newTime = sdf.format(new Date(t * 1000L));
		}
		return newTime;
	}

	public static void applyStatusBar(Activity activity, int colorRes) {
		// The translucent status flag only exists from KitKat onward; the tint itself is applied
		// on every version.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			setTranslucentStatus(activity, true);
		}
		SystemBarTint tintManager = new SystemBarTint(activity);
		tintManager.setStatusBarTintVisible(true);
		tintManager.setStatusBarResource(colorRes);
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	private static void setTranslucentStatus(Activity activity, boolean on) {
		Window win = activity.getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}

	public static void openImagePager(Context context, int index, String[] urls) {
		Intent intent = new Intent(context, ImagePagerActivity.class);
		intent.putExtra("image_urls", urls);
		intent.putExtra("image_index", index);
		context.startActivity(intent);
	}

	public static byte[] compressBitmap(Bitmap bitmap) throws IOException {
		float scale = scaleFactor(bitmap);
		Bitmap scaledBitmap = ThumbnailUtils.extractThumbnail(bitmap,
				(int) (bitmap.getWidth() / scale),
				(int) (bitmap.getHeight() / scale),
				ThumbnailUtils.OPTIONS_RECYCLE_INPUT);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		// The first pass uses quality 100; while the output is over 1 MB the loop retries at 90,
		// 80 and so on down to 10, and the last output is kept even if it is still larger.
		int quality = 90;
		while (baos.toByteArray().length > 1024 * 1024 && quality > 0) {
			baos.reset();
			scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			quality -= 10;
		}
		scaledBitmap.recycle();
		baos.flush();
		byte[] bytes = baos.toByteArray();
		baos.close();
		return bytes;
	}

}
