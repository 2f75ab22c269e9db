/*
 * Builds a registerVerifyPhone request from a phone number and verification code, and reduces the
 * JSON reply to a status code, putting the server's msg into the inherited failMsg when that code
 * is not 0.
 */
package com.torretec.igolf.cs.request;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

public class RegisterVerifyPhone extends BaseRequest {

    private String param;

    public RegisterVerifyPhone(Context context, String phone,
                               String verifyCode) {
        super(context);
        // Both values are appended without encode, so they enter the query exactly as given.
        param = "phone=" + phone + "&verifyCode=" + verifyCode;
    }

    @Override
    public String getRequestUrl() {
        return getReqParam("registerVerifyPhone", param);
    }

    @Override
    public int parseBody(InputStream is) {
        int result = 0;
        String resBodyStr = transferIs2String(is);
        try {
            JSONObject jbd = new JSONObject(resBodyStr);
            // A reply without a result field counts as 1; if that reply also lacks msg, getString
            // throws and the method returns 2002.
            result = jbd.optInt("result", 1);
            if (result != 0) {
                failMsg = jbd.getString("msg");
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = 2002;
        }
        return result;
    }
}
