/*
 * Fetches one tip by app sn and tip id and maps the JSON reply into a FriendHotItem. connectUrlGet
 * requests getRequestUrl and, on a 200 answer, calls parseBody. parseBody returns the server's
 * result, stores its msg in failMsg and fills tipsDetial only when the result is 0, so
 * getTipsDetial otherwise stays null.
 */
package com.torretec.igolf.cs.request;

import android.content.Context;

import com.torretec.igolf.cs.data.FriendHotItem;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *功能：获取朋友圈热点详情
 */
public class GetTipsDetial extends BaseRequest {

	private String param;
	private FriendHotItem tipsDetial;

	public GetTipsDetial(Context context, String appSn, String tipid) {
		super(context);
		param = "appSn=" + appSn + "&tipid=" + tipid;
	}

	@Override
	public String getRequestUrl() {
		return getReqParam("getTipsDetial", param);
	}

	public FriendHotItem getTipsDetial() {
		return tipsDetial;
	}

	@Override
	public int parseBody(InputStream is) {
		int result;
		String str = transferIs2String(is);
		try {
			JSONObject jo = new JSONObject(str);
			// A reply without result counts as refused (1); optString leaves failMsg empty, not
			// null, when msg is absent.
			result = jo.optInt("result", 1);
			failMsg = jo.optString("msg");
			if (result == 0) {
				// This throws if tip is missing, so a 0 reply without it returns 2002 and leaves
				// tipsDetial unset.
				JSONObject tip = jo.getJSONObject("tip");
				FriendHotItem item = new FriendHotItem();
				item.tipid = tip.optString("tipid");
				item.sn = tip.optString("sn");
				item.name = tip.optString("name");
				item.alais = tip.optString("alais");
				item.avatar = tip.optString("avatar");
				item.content = tip.optString("content");
				item.imageURL = tip.optString("imageURL");
				item.detail = tip.optString("detail");
				item.releaseTime = tip.optLong("releaseTime");
				item.attention = tip.optInt("attention");
				item.praise = tip.optInt("praise");
				item.provence = tip.optString("provence");
				item.city = tip.optString("city");
				item.region = tip.optString("region");
				// Each praise or comment becomes a map of its keys to string values; an absent
				// array gives an empty list.
				item.praises = toMapList(tip.optJSONArray("praises"));
				item.comments = toMapList(tip.optJSONArray("comments"));
				tipsDetial = item;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// 2002 marks a reply that could not be read, kept apart from CODE_CONNECT_FAIL (2001).
			result = 2002;
		}
		return result;
	}

	private static ArrayList<HashMap<String, String>> toMapList(JSONArray ja) throws Exception {
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		for (int i = 0; ja != null && i < ja.length(); i++) {
			JSONObject jo = ja.getJSONObject(i);
			HashMap<String, String> map = new HashMap<String, String>();
			Iterator<String> keys = jo.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				map.put(key, jo.getString(key));
			}
			list.add(map);
		}
		return list;
	}
}
