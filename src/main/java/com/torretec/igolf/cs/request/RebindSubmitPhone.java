package com.torretec.igolf.cs.request;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

public class RebindSubmitPhone extends BaseRequest {

	private String param;
    private String verifyCode;
	
	public RebindSubmitPhone(Context context, String sn,String phone){
		super(context);
        param="sn="+sn+"&phone="+phone;
	}
	
	@Override
	public String getRequestUrl() {
		return getReqParam("rebindSubmitPhone",param);
	}
	
	public String getVerifyCode(){
        return verifyCode;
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
			}else{
                verifyCode=obj.getString("verifyCode");
            }
			
		} catch (Exception e) {
			e.printStackTrace();
			ret = 2002;
		}
		
		return ret;
	}

}
