/*
 * Sends a cancelInviteApp02 request for an invite sn and returns the reply's result code, keeping
 * msg as failMsg.
 */
package com.torretec.igolf.cs.request;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

public class CancelInviteApp extends BaseRequest {

	private String param;

	public CancelInviteApp(Context context, String appSn, String sn) {
		super(context);
		param = "appSn=" + appSn + "&sn=" + sn;
	}

	@Override
	public String getRequestUrl() {
		return getReqParam("cancelInviteApp02", param);
	}

	@Override
	public int parseBody(InputStream is) {
		int result;
		String str = transferIs2String(is);
		try {
			JSONObject jo = new JSONObject(str);
			// A missing "result" counts as 1, and a body that fails to parse returns the code
			// 2002.
			result = jo.optInt("result", 1);
			failMsg = jo.optString("msg");
		} catch (Exception e) {
			e.printStackTrace();
			result = 2002;
		}

		return result;
	}

}
