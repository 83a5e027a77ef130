package com.tordalix.shippingcity.common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.InputStream;

/**
 * File helpers.
 */
public class FileUtil {

	/**
	 * Path of the file a picked Uri names: a file Uri's own path, a content Uri's _data column,
	 * or else a copy of its content under shippingcity/file with its display name.
	 */
	public static String getPath(Context context, Uri uri) {
		if (uri == null) {
			return null; // no picture picked (UploadLadingActivity then says 图片错误)
		}
		// A file Uri carries its own path, so no query is made.
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		// Name for the copy when the cursor gives no display name.
		String name = uri.getLastPathSegment();
		Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				int data = cursor.getColumnIndex("_data");
				int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
				// A provider without a _data column gives -1 here, which leads to the copy below.
				path = data >= 0 ? cursor.getString(data) : null;
				name = display >= 0 ? cursor.getString(display) : name;
			}
			cursor.close();
		}
		if (path == null) {
			// Any failure while copying leaves the result null.
			try {
				InputStream in = context.getContentResolver().openInputStream(uri);
				File file = StorageUtil.getInstance().saveStream("shippingcity/file", name, in);
				path = file == null ? null : file.getAbsolutePath();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return path;
	}
}
