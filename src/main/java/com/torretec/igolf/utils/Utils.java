/*
 * Two static helpers: a debug-log shortcut, and a network check that shows a disconnect toast when
 * the active network is missing or not connected.
 */
package com.torretec.igolf.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.torretec.igolf.R;

public class Utils {

	public static void logh(String tag, String msg) {
		Log.d(tag, msg);
	}

	/**
	 * 检查网络状态，没有网络时提示用户
	 * @return 是否已连接网络
	 */
	public static boolean ConnectionCheck(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// No active network at all (null) counts as disconnected, the same as one that exists but
		// is not connected.
		boolean connected = info != null && info.isConnected();
		if (!connected) {
			Toast.makeText(context, R.string.str_toast_disconnect, Toast.LENGTH_SHORT).show();
		}
		return connected;
	}
}
