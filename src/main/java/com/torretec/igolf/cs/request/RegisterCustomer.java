package com.torretec.igolf.cs.request;

import android.content.Context;

import com.torretec.igolf.ui.reqparam.RegisterCustomerReqParam;
import com.torretec.igolf.utils.Base64;

import java.io.InputStream;

import org.json.JSONObject;

public class RegisterCustomer extends BaseRequest {

    private String param;
    private  String sn;
    public RegisterCustomer(Context context, RegisterCustomerReqParam reqParam){
        super(context);
        param="phone="+reqParam.phone+"&nickname="+encode(reqParam.nickname)+"&password="+encode(Base64.encode(reqParam.password.getBytes()))
                +"&sex="+reqParam.sex+"&yearsExpStr="+reqParam.yearsExp+"&city="
               +encode(reqParam.city)+"&industry="+encode(reqParam.industry)+"&age="+reqParam.age;

    }

    @Override
    public String getRequestUrl() {
        return getReqParam("registerCustomer",param);
    }

    public  String getSn(){
        return sn;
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
                sn=obj.getString("sn");
            }

        } catch (Exception e) {
            e.printStackTrace();
            ret = 2002;
        }

        return ret;
    }
}
