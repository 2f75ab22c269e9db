/*
 * Gives subclasses an AsyncTask handle with an Integer result and a running flag; requestData is
 * the only abstract method.
 */
package com.torretec.igolf.cs.loader;

import android.os.AsyncTask;

/**
 * 异步加载数据的基类：子类在requestData中创建并执行mTask
 */
public abstract class BaseAsyncLoader {

	protected AsyncTask<Object, Object, Integer> mTask;
	protected boolean mRunning;	//请求是否正在进行

	public abstract void requestData();
}
