/*
 * Saves Bitmap or BitmapDrawable images as PNG files at absolute paths, and reads them back as
 * Drawables. Reads either decode the file directly or go through BaseFileUtils.getSmallBitmap with
 * a requested output size. The class keeps no state, so each call stands alone. A save writes only
 * when no file exists at the path, and a read returns null when the file is missing.
 */
package cn.gl.lib.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import cn.gl.lib.utils.BaseFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class LocalMemory {
	
	public LocalMemory(){
	}
	
	/**
	 * 保存指定的BitmapDrawable对象
	 * @param bd	指定的BitmapDrawable对象
	 * @param path	完整绝对路径，包括文件名以及扩展名：图片保存到这个路径
	 */
	public void saveDrawable(BitmapDrawable bd, String path){
		File imgFile = new File(path);
		// An existing file is left untouched, so a second save to the same path never replaces the
		// image.
		if (!imgFile.exists()){
			try{
				imgFile.createNewFile();
				FileOutputStream out = new FileOutputStream(imgFile);
				try{
					if (bd.getBitmap().compress(Bitmap.CompressFormat.PNG,100,out)){
						out.flush();
					}
				}finally{
					out.close();
				}
			}catch(IOException ioe){
				Log.e("LocalMemory", "saveDrawable ===== \n" + ioe.toString());
				ioe.printStackTrace();
				// On an I/O failure the file created above is removed, so a later save to the same
				// path can try again.
				imgFile.delete();
			}
		}
	}
	
	/**
	 * 保存指定的Bitmap对象
	 * @param bitmap	指定的Bitmap对象
	 * @param path	完整绝对路径，包括文件名以及扩展名：图片保存到这个路径
	 */
	public void saveBitmap(Bitmap bitmap, String path){
		saveBitmap(bitmap, path, 100);
	}
	
	/**
	 * 保存指定的Bitmap对象
	 * @param bitmap	指定的Bitmap对象
	 * @param path	完整绝对路径，包括文件名以及扩展名：图片保存到这个路径
	 * @param quality	图像质量
	 */
	public void saveBitmap(Bitmap bitmap, String path, int quality){
		File imgFile = new File(path);
		// This method follows the same no-overwrite and delete-on-failure rules as saveDrawable.
		if(!imgFile.exists()){
			try{
				imgFile.createNewFile();
				FileOutputStream out = new FileOutputStream(imgFile);
				try{
					if (bitmap.compress(Bitmap.CompressFormat.PNG, quality, out)){
						out.flush();
					}
				}finally{
					out.close();
				}
			}catch(IOException ioe){
				Log.e("LocalMemory", "saveBitmap ===== \n" + ioe.toString());
				ioe.printStackTrace();
				imgFile.delete();
			}
		}
	}
	
	/**
	 * 从本地存储器中获取Drawable对象
	 * @param filepath	完整绝对路径，包括文件名以及扩展名：从这个路径取得图片
	 * @param con	Context对象
	 * @param outWidth	输出图片的宽度
	 * @param outHeight	输出图片的高度
	 * @return BitmapDrawable对象，如果文件不存在，则返回null
	 */
	public Drawable getDrawable(String filepath,Context con,
			int outWidth,int outHeight){
		BitmapDrawable bmpd = null;
		File imgFile = new File(filepath);
		if (imgFile.exists()){
			// The file is decoded through BaseFileUtils.getSmallBitmap with the requested size,
			// then wrapped using the context's resources.
			Bitmap bmp = BaseFileUtils.getSmallBitmap(filepath, outWidth, outHeight);
			bmpd = new BitmapDrawable(con.getResources(),bmp);
		}
		return bmpd;
	}
	
	/**
	 * 从本地存储器中获取Drawable对象
	 * @param filepath	完整绝对路径，包括文件名以及扩展名：从这个路径取得图片
	 * @return Drawable对象，如果文件不存在，则返回null
	 */
	public Drawable getDrawable(String filepath){
		Drawable d = null;
		File imgFile = new File(filepath);
		if(imgFile.exists()){
			try{
				FileInputStream in = new FileInputStream(imgFile);
				// createFromStream uses the path as the drawable's source name and yields null
				// when the data cannot be decoded.
				d = Drawable.createFromStream(in, filepath);
				in.close();
			}catch(IOException ioe){
				Log.e("LocalMemory", "getDrawable ===== \n" + ioe.toString());
				ioe.printStackTrace();
			}
		}
		return d;
	}
}
