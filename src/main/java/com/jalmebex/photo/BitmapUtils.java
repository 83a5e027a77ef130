/*
 * Shrinks a photo in several steps. compressImage reads the size, decodes with a sample size,
 * scales to the requested width keeping the aspect ratio, and re-encodes as JPEG until about 200
 * KB. It then rotates the image by its EXIF orientation and writes it under external storage. The
 * JPEG quality lives in a static field, so saveBitmap writes with whatever quality compressToSize
 * last chose.
 */
package com.jalmebex.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
	private static String sourceName;
	private static String lastSavedPath; // 上次保存的图片路径
	private static int quality = 80; // 上次压缩到200K以内的JPEG质量

	/**
	 * Picks the decode divisor from the shorter side. For a 4000x3000 source and a 480x360 target,
	 * width is larger, so it uses 3000/360 = 8.33, which rounds to 8. If neither side exceeds the
	 * target, it stays 1.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// 本来期望的图片的高度、宽度
		final int destHeight = reqHeight;
		final int destWidth = reqWidth;
		// 源图片的高度、宽度
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// 如果高度、宽度有一个大于期望的高度、宽度
		if (height > destHeight || width > destWidth) {

			if (width > height) {
				inSampleSize = Math.round((float) height / (float) destHeight);
			} else {
				inSampleSize = Math.round((float) width / (float) destWidth);
			}
		}
		return inSampleSize;
	}

	/**
	 * read rotation degree from exif
	 * 
	 * @param filePath
	 *            file path
	 * @return rotation degree
	 */
	public static int readRotationDegree(String filePath) {
		// Returns 0 for normal and any other orientation value, and for a file whose EXIF cannot
		// be read.
		int degree = 0;
		int orientation = ExifInterface.ORIENTATION_NORMAL;
		try {
			ExifInterface exifInterface = new ExifInterface(filePath);
			// 获取图片的旋转信息
			orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return degree;
	}

	/**
	 * compress image to 200K
	 * 
	 * @param bitmap
	 *            image bitmap
	 * @return compressed image bitmap
	 */
	private static Bitmap compressToSize(Bitmap bitmap) {
		// Starts at quality 80 and drops by 10 while the JPEG is over 200 KB. The size is measured
		// in whole KB, so anything under 201 KB passes. The final quality stays in the static
		// field.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		quality = 80;
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
		while (baos.toByteArray().length / 1024 > 200) {
			quality -= 10;
			baos.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
		}

		// Returns the image decoded from the compressed bytes, so the JPEG loss carries into the
		// rotated and saved bitmap.
		return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
	}

	/**
	 * rotate bitmap
	 * 
	 * @param src
	 *            original bitmap
	 * @param filePath
	 *            file path to read the rotation degree from
	 * @return rotated bitmap
	 */
	public static Bitmap rotateBitmap(Bitmap src, String filePath) {
		// Only a non-zero EXIF angle creates a new rotated bitmap; otherwise the same bitmap is
		// returned.
		int degree = readRotationDegree(filePath);
		if (degree != 0) {
			Matrix matrix = new Matrix();
			int srcWidth = src.getWidth();
			int srcHeight = src.getHeight();
			matrix.setRotate(degree);
			src = Bitmap.createBitmap(src, 0, 0, srcWidth, srcHeight, matrix, true);
		}
		return src;
	}

	public static final String IMAGE_DIR = "photolib" + File.separator + "img";

	/**
	 * generate a file name
	 * 
	 * @return file name
	 */
	public static String generateFileName() {
		// The millisecond timestamp follows the img directory name directly, with no separator
		// between them.
		return IMAGE_DIR + System.currentTimeMillis() + ".jpg";
	}

	/**
	 * save image data as a bitmap to local file
	 * 
	 * @param bitmap
	 *            image bitmap
	 * @param fileDir
	 *            image file path
	 * @return image file path
	 * @throws IOException
	 */
	public static String saveBitmap(Bitmap bitmap, String fileDir, String sourceName) throws IOException {
		// Writes to external storage under photolib/img/fileDir/sourceName, creating directories
		// as needed. A file with the same name is overwritten.
		String filePath = Environment.getExternalStorageDirectory() + "/" + IMAGE_DIR + "/" + fileDir;

		File dirPath = new File(filePath);
		if (!dirPath.exists()) {
			dirPath.mkdirs();
		}

		File file = new File(filePath, sourceName);
		file.createNewFile();
		FileOutputStream fos = new FileOutputStream(file);
		// Uses the quality left by the last compressToSize run, which is 80 before any run.
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
		fos.flush();
		fos.close();
		// Recycles the bitmap, so the caller must not use it after saving.
		bitmap.recycle();
		System.gc();

		lastSavedPath = file.getPath();

		Log.e("ZoomBitmap", "压缩后的图片 :" + lastSavedPath);
		return lastSavedPath;
	}

	/**
	 * 压缩图片算法
	 * 
	 * @param fromPath
	 *            图片原路径
	 * @param dirName
	 *            图片的文件夹名
	 * @param densityWidth
	 *            目标压缩图片的宽度
	 * @return
	 * @throws IOException
	 */
	public static String compressImage(String fromPath, String dirName, int densityWidth) throws IOException {

		// The source file name becomes the saved name, so two sources with the same name in one
		// dirName overwrite each other.
		String[] pathParts = fromPath.split("/");
		sourceName = pathParts[pathParts.length - 1];

		// 目标压缩图片的宽度
		int reqWidth = densityWidth;
		Bitmap bm = null;
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// 设置成了true,不占用内存，只获取bitmap宽高
		opts.inJustDecodeBounds = true;
		bm = BitmapFactory.decodeFile(fromPath, opts);
		int srcHeight = opts.outHeight;
		int srcWidth = opts.outWidth;
		int destHeight = srcHeight;
		int ratio = 0;
		// Example: a 4000x3000 source at width 480 gives destHeight 360 and sample size 8. A
		// source 480 wide or narrower keeps its size.
		if (srcWidth > reqWidth) {
			destHeight = (srcHeight * reqWidth) / srcWidth;
			// 缩放比,用高或者宽其中较小的一个数据进行计算
			ratio = BitmapUtils.calculateInSampleSize(opts, reqWidth, destHeight);
			opts.inSampleSize = ratio;
		} else {
			opts.inSampleSize = 1;
			reqWidth = srcWidth;
		}
		// 设置好缩放比例后，加载图片进内存
		opts.inJustDecodeBounds = false;
		bm = BitmapFactory.decodeFile(fromPath, opts);
		Log.e("ZoomBitmap", "reqWidth->" + reqWidth + "---reqHeight->" + destHeight);
		// 使用缩放比进行缩放图片，使用createScaledBitmap()方法得到一个缩放的新图片
		bm = Bitmap.createScaledBitmap(bm, reqWidth, destHeight, false);
		// 质量压缩到200K以内
		bm = BitmapUtils.compressToSize(bm);
		// 获取图片的旋转角度，有些系统把拍照的图片旋转了，有的没有旋转
		bm = BitmapUtils.rotateBitmap(bm, fromPath);

		return BitmapUtils.saveBitmap(bm, dirName, sourceName);
	}

}
