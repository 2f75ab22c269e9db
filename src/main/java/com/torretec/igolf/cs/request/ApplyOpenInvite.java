/*
 * Sends an applyOpenInvite02 request for an invite sn and returns the reply's result code, keeping
 * msg as failMsg and, on success, the applyNum count.
 */
package com.torretec.igolf.cs.request;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

public class ApplyOpenInvite extends BaseRequest {

	private String param;
	/**
	 * Written only when the reply's code is 0, so after a failure it keeps its earlier value,
	 * which starts at 0.
	 */
	private int applyNum;

	public ApplyOpenInvite(Context context, String appSn, String sn) {
		super(context);
		param = "appSn=" + appSn + "&sn=" + sn;
	}

	@Override
	public String getRequestUrl() {
		return getReqParam("applyOpenInvite02", param);
	}

	public int getApplyNum() {
		return applyNum;
	}

	@Override
	public int parseBody(InputStream is) {
		int code;
		String str = transferIs2String(is);
		try {
			JSONObject jo = new JSONObject(str);
			code = jo.optInt("result", 1);
			failMsg = jo.optString("msg");
			if (code == 0) {
				// A missing or non-integer applyNum throws here, so a code of 0 becomes 2002.
				applyNum = jo.getInt("applyNum");
			}
		} catch (Exception e) {
			e.printStackTrace();
			code = 2002;
		}
		return code;
	}

}
