package com.tordalix.shippingcity.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image files at a size fit for the screen.
 */
public class BitmapUtil {

	/**
	 * Halves the decoded size until neither side exceeds 1280 px; null if the file is no image.
	 */
	public static Bitmap decodeFile(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the size, no pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		// 4000x3000 needs sample 4 and decodes to about 1000x750; 1280 px or less keeps sample 1.
		while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		return BitmapFactory.decodeFile(path, options);
	}
}
