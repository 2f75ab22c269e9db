package com.torretec.igolf.cs.request;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

/**
 *功能：拒绝邀请
 */
public class RefuseStsInvite extends BaseRequest {

	private String param;
	
	/***
	 * 拒绝邀请
	 * @param context
	 * @param appSn
	 */
	public RefuseStsInvite(Context context,String appSn){
		super(context);
        param="appSn="+appSn;
	}
	
	@Override
	public String getRequestUrl() {
		return getReqParam("refuseStsInvite",param);
	}
	
	@Override
	public int parseBody(InputStream inStream) {
		String body =	transferIs2String(inStream);
		int ret = 0;
		
		try {
			JSONObject obj = new JSONObject(body);
			
			ret = obj.optInt("result", 1);
			failMsg = obj.optString("msg");
		} catch (Exception e) {
			e.printStackTrace();
			ret = 2002;
		}
		
		return ret;
	}

}
