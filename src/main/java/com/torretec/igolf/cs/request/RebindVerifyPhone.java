package com.torretec.igolf.cs.request;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

public class RebindVerifyPhone extends BaseRequest {

	private String param;
	
	public RebindVerifyPhone(Context context, String sn,String phone,String verifyCode){
		super(context);
        param="sn="+sn+"&phone="+phone+"&verifyCode="+verifyCode;
	}
	
	@Override
	public String getRequestUrl() {
		return getReqParam("rebindPhoneDo",param);
	}
	
	@Override
	public int parseBody(InputStream inStream) {
		String body =	transferIs2String(inStream);
		int ret = 0;
		
		try {
			JSONObject obj = new JSONObject(body);
			
			ret = obj.optInt("result", 1);
			
			if(ret != 0){
				this.failMsg = obj.getString("msg");
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			ret = 2002;
		}
		
		return ret;
	}

}
