/*
 * Base activity that takes the result of a camera capture (request code 1) or a gallery pick
 * (request code 2). It shrinks the image with BitmapUtils.compressImage, decodes it, and passes
 * the bitmap and its file to subclass callbacks. In the camera case, the photo's path must already
 * be stored in the LOAD_NAME preferences under PATH_NAME; an empty value skips loading. After
 * compressing, savePaths replaces that value with the compressed path. Subclasses can override
 * getMaxSize to change the target width.
 */
package com.jalmebex.photo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.jalmebex.base.BaseRequestFragmentActivity;

import java.io.File;

public abstract class BaseGetImageByLocal extends BaseRequestFragmentActivity {

	private Bitmap bitmap = null;
	private String pathName;
	private String picName;
	/** 默认最大读取宽度 */
	private int maxSize = 480;
	private File file;

	private void savePaths() {
		SharedPreferences settings = getSharedPreferences("LOAD_NAME", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("PATH_NAME", pathName);
		editor.putString("PIC_NAME", picName);
		editor.commit();
	}

	private void restorePaths() {
		SharedPreferences settings = getSharedPreferences("LOAD_NAME", MODE_PRIVATE);
		picName = settings.getString("PIC_NAME", "");
		pathName = settings.getString("PATH_NAME", "");
	}

	/**
	 * Finds the file-system path behind a content URI by reading the media store's DATA column
	 * from the first row. The activity manages the cursor.
	 */
	private String getPathFromUri(Uri uri) {
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor actualimagecursor = managedQuery(uri, proj, null, null, null);
		int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		actualimagecursor.moveToFirst();
		return actualimagecursor.getString(actual_image_column_index);

	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cleared first so that a result which loads nothing cannot pass on the previous image
		// again.
		bitmap = null;
		file = null;

		switch (requestCode) {

		case 1:
			Log.e("BaseGetImageByLocal", "------拍照的反馈------");

			restorePaths();

			Log.e("BaseGetImageByLocal", "拍照的图片路径：pathName : " + pathName);

			// A cancelled camera, or no stored path, skips loading.
			if (resultCode == RESULT_OK && !"".equals(pathName)) {
				try {
					pathName = BitmapUtils.compressImage(pathName, "paizhao", getMaxSize());
					bitmap = BitmapFactory.decodeFile(pathName);
					file = new File(pathName);
					Log.e("BaseGetImageByLocal", "pathName :" + pathName);
					Log.e("BaseGetImageByLocal", "upFile :" + file);
					savePaths();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			break;

		// A null intent, as on cancel, skips loading.
		case 2:
			Log.e("BaseGetImageByLocal", "------相册反馈------");
			if (data != null) {

				try {
					// Unlike the camera case, this path is not saved to preferences, and picName
					// gets a newly generated name.
					pathName = BitmapUtils.compressImage(getPathFromUri(data.getData()), "paizhao", getMaxSize());
					bitmap = BitmapFactory.decodeFile(pathName);

					file = new File(pathName);
					picName = BitmapUtils.generateFileName();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		}

		Log.e("BaseGetImageByLocal", "获取的最终的图片：pathName :" + pathName);
		// Only a loaded image is passed on; a cancel, a failure or another request code passes nothing.
		if (bitmap != null) {
			onBitmapLoaded(bitmap);
			onFileLoaded(file);
		}
	}

	public abstract void onBitmapLoaded(Bitmap bitmap);

	public abstract void onFileLoaded(File file);

	public int getMaxSize() {
		return maxSize;
	}

}
