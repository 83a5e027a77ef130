package com.syravo.common.photo.util;

import com.jalmebex.manager.ImageLoaderHolder;

/**
 * Pauses the library's image loading while a photo grid scrolls and resumes it when it stops.
 */
public class ScrollLoadController {

	/**
	 * Every pause needs a matching resume, or images stay unloaded.
	 */
	public static void pause() {
		ImageLoaderHolder.getImageLoader().pause();
	}

	public static void resume() {
		ImageLoaderHolder.getImageLoader().resume();
	}
}
