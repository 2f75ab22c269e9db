/*
 * Fetches one tip's details in the background and passes the result code, failure message and
 * parsed FriendHotItem to the callback. The constructor builds the request, and requestData runs
 * it in an AsyncTask.
 */
package com.torretec.igolf.cs.loader;

import android.content.Context;
import android.os.AsyncTask;

import com.torretec.igolf.cs.data.FriendHotItem;
import com.torretec.igolf.cs.request.GetTipsDetial;

public class GetTipsDetialLoader extends BaseAsyncLoader {
	public static interface GetTipsDetialCallback {
		void callBack(int result, String failMsg, FriendHotItem tipsDetial);
	}

	private GetTipsDetial request;
	private GetTipsDetialCallback callBack;
	private Context mContext;

	public GetTipsDetialLoader(Context context, String appSn, String tipid,
			GetTipsDetialCallback callBack) {
		mContext = context;
		request = new GetTipsDetial(context, appSn, tipid);
		this.callBack = callBack;
	}

	@Override
	public void requestData() {
		// A new AsyncTask is made on every call because one AsyncTask instance can be executed
		// only once.
		mTask = new AsyncTask<Object, Object, Integer>() {
			@Override
			protected Integer doInBackground(Object... params) {
				// mRunning stays true from the start of the background work until the callback has
				// returned on the UI thread.
				mRunning = true;
				return request.connectUrlGet();
			}

			@Override
			protected void onPostExecute(Integer result) {
				super.onPostExecute(result);
				// onPostExecute runs on the UI thread, so the callback can touch views.
				callBack.callBack(result, request.getFailMsg(),
						request.getTipsDetial());
				mRunning = false;
			}
		};
		mTask.execute(null, null, null);
	}
}
