/*
 * Reads an image file shrunk by a power-of-two sample size, so both sides stay at least the
 * requested width and height.
 */
package cn.gl.lib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BaseFileUtils {

	/**
	 * 按指定大小缩小读取图片文件
	 * @param filePath	图片文件的完整路径
	 * @param outWidth	需要的宽度
	 * @param outHeight	需要的高度
	 */
	public static Bitmap getSmallBitmap(String filePath, int outWidth, int outHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		int sampleSize = 1;
		// The sample size keeps doubling while both halved sides still reach the target. A 400x200
		// file asked for at 100x50 goes 1, 2, 4 and decodes at 100x50.
		while (options.outWidth / (sampleSize * 2) >= outWidth
				&& options.outHeight / (sampleSize * 2) >= outHeight) {
			sampleSize *= 2;
		}
		options.inSampleSize = sampleSize;
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(filePath, options);
	}
}
