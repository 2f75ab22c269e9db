/*
 * Sends an acceptStsInvite request carrying appSn and planIndex as id, then returns the reply's
 * result code and keeps its msg as failMsg.
 */
package com.torretec.igolf.cs.request;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

public class AcceptStsInvite extends BaseRequest {

	private String param;

	public AcceptStsInvite(Context context, String appSn, int planIndex) {
		super(context);
		param = "appSn=" + appSn + "&id=" + planIndex;
	}

	@Override
	public String getRequestUrl() {
		return getReqParam("acceptStsInvite", param);
	}

	@Override
	public int parseBody(InputStream is) {
		int result;
		String str = transferIs2String(is);
		try {
			JSONObject jo = new JSONObject(str);
			// A reply without "result" counts as 1, and text that is not JSON gives the code 2002.
			result = jo.optInt("result", 1);
			failMsg = jo.optString("msg");
		} catch (Exception e) {
			e.printStackTrace();
			result = 2002;
		}

		return result;
	}

}
