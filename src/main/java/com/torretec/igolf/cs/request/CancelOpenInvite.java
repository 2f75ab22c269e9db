/*
 * Sends a cancelOpenInvite request for an invite sn and returns the reply's result code. It keeps
 * msg as failMsg, and on success it also keeps the applyNum count that the server sends back.
 */
package com.torretec.igolf.cs.request;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

public class CancelOpenInvite extends BaseRequest {

    private String param;
    /**
     * Written only on result 0, so getApplyNum returns 0 or the previous value after a failed
     * cancel.
     */
    private int applyNum;

    public CancelOpenInvite(Context context, String appSn, String sn) {
        super(context);
        param = "appSn=" + appSn + "&sn=" + sn;
    }

    @Override
    public String getRequestUrl() {
        return getReqParam("cancelOpenInvite", param);
    }

    public int getApplyNum() {
        return applyNum;
    }

    @Override
    public int parseBody(InputStream is) {
        int result;
        String str = transferIs2String(is);
        try {
            JSONObject jo = new JSONObject(str);
            result = jo.optInt("result", 1);
            failMsg = jo.optString("msg");
            if (result == 0) {
                // getInt throws when applyNum is absent, which makes the catch turn a successful
                // result of 0 into 2002.
                applyNum = jo.getInt("applyNum");
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = 2002;
        }

        return result;
    }

}
