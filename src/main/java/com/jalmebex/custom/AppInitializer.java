package com.jalmebex.custom;

import android.content.Context;
import android.graphics.Bitmap;

import com.app.resources.DrawableIds;
import com.jalmebex.manager.ImageLoaderHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Gives the library its image loader and the options its photo grids show images with. The loader
 * is the app's ImageLoader, which the app configures.
 */
public class AppInitializer {

	public static void init(Context context) {
		// The loader itself is the app's singleton, so only the display options are built here.
		ImageLoaderHolder.imageLoader = ImageLoader.getInstance();
		// RGB_565 uses 2 bytes per pixel instead of 4. considerExifParams rotates photos by their
		// EXIF orientation. One placeholder covers loading, empty URI and failure.
		ImageLoaderHolder.displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(DrawableIds.ic_empty_pic)
				.showImageForEmptyUri(DrawableIds.ic_empty_pic)
				.showImageOnFail(DrawableIds.ic_empty_pic)
				.cacheInMemory(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}
}
