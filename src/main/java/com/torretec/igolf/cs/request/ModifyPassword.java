package com.torretec.igolf.cs.request;

import android.content.Context;

import com.torretec.igolf.ui.reqparam.ModifyCustomerReqParam;
import com.torretec.igolf.utils.Base64;

import java.io.InputStream;

import org.json.JSONObject;

public class ModifyPassword extends BaseRequest {

    private String param;

    public ModifyPassword(Context context, ModifyCustomerReqParam reqParam){
        super(context);
        param ="sn="+reqParam.sn+"&oldPwd="+ encode(Base64.encode(reqParam.oldPwd.getBytes()))+"&newPwd="+ encode(Base64.encode(reqParam.newPwd.getBytes()));
    }

    @Override
    public String getRequestUrl() {
        return getReqParam("modifyUserPassword",param);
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
