/*
 * An application subclass that, in onCreate, stores itself for getInstance and creates the one
 * GlobalData it hands out.
 */
package com.torretec.igolf;

import android.app.Application;

public class MainApp extends Application {

	private static MainApp instance;
	private GlobalData globalData;

	public static MainApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		globalData = new GlobalData();
	}

	public GlobalData getGlobalData() {
		return globalData;
	}
}
