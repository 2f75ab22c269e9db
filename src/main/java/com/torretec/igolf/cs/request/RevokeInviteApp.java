package com.torretec.igolf.cs.request;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

public class RevokeInviteApp extends BaseRequest {

    private String param;

    public RevokeInviteApp(Context context, String appSn, String sn) {
        super(context);
        param = "appSn=" + appSn + "&sn=" + sn;
    }

    @Override
    public String getRequestUrl() {
        return getReqParam("revokeInviteApp02", param);
    }

    @Override
    public int parseBody(InputStream is) {
        int result = 0;
        String resBodyStr = transferIs2String(is);
        try {
            JSONObject jbd = new JSONObject(resBodyStr);
            result = jbd.optInt("result", 1);
            // The msg is read whatever the result is, and optString does not throw, so failMsg
            // becomes an empty string when msg is missing; only unparseable JSON gives 2002.
            failMsg = jbd.optString("msg");
        } catch (Exception e) {
            e.printStackTrace();
            result = 2002;
        }
        return result;
    }
}
