package com.torretec.igolf.cs.request;

import android.content.Context;

import com.torretec.igolf.MainApp;
import com.torretec.igolf.ui.reqparam.StartOpenReqParam;

import java.io.InputStream;

import org.json.JSONObject;

public class StartOpenInvite extends BaseRequest {

    private String param;

    public StartOpenInvite(Context context, StartOpenReqParam reqParam) {
        super(context);
        // Only msg goes through encode; sn, day, time, courseId, stake and payType are appended in
        // their plain string forms.
        param = "sn=" + reqParam.sn + "&day=" + reqParam.day + "&time=" + reqParam.time + "&courseId="
                + reqParam.courseId + "&stake=" + reqParam.stake + "&payType=" + reqParam.payType + "&msg=" + encode(reqParam.msg);
    }

    @Override
    public String getRequestUrl() {
        return getReqParam("startOpenInvite", param);
    }

    @Override
    public int parseBody(InputStream is) {
        int result = 0;
        String resBodyStr = transferIs2String(is);
        try {
            JSONObject jbd = new JSONObject(resBodyStr);
            result = jbd.optInt("result", 1);
            if (result != 0) {
                failMsg = jbd.getString("msg");
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = 2002;
        }
        // This check sits after the try, so the 2002 path and any nonzero result leave the global
        // flag unchanged.
        if (result == 0) {
            MainApp.getInstance().getGlobalData().setHasStartNewInvite(true);
        }
        return result;
    }
}
