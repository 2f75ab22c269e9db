package com.torretec.igolf.cs.request;

import android.content.Context;

import com.torretec.igolf.utils.Base64;

import java.io.InputStream;

import org.json.JSONObject;

public class VerifyUserPassword extends BaseRequest {

    private String param;

    public VerifyUserPassword(Context context, String sn, String password) {
        super(context);
        // The password is encoded as in the reset request, as Base64 of its default-charset bytes
        // followed by encode; a null password throws here, before any request is built.
        param = "sn=" + sn + "&password=" + encode(Base64.encode(password.getBytes()));
    }

    @Override
    public String getRequestUrl() {
        return getReqParam("verifyPassword", param);
    }

    @Override
    public int parseBody(InputStream is) {
        int result = 0;
        String resBodyStr = transferIs2String(is);
        try {
            JSONObject jbd = new JSONObject(resBodyStr);
            // For a bare {} reply the default 1 applies, then getString("msg") throws, so the
            // method returns 2002.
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
