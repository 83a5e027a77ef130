/*
 * Exposes two public static fields, an image loader and its display options, through getters; both
 * stay null until other code assigns them.
 */
package com.jalmebex.manager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageLoaderHolder {

	 public static ImageLoader imageLoader;
	 public static DisplayImageOptions displayOptions;
	 
	 public static ImageLoader getImageLoader(){
		 return imageLoader;
	 }
	 
	 public static DisplayImageOptions getDisplayOptions(){
		 return displayOptions;
	 }

}
