/*
 * Stand-in for the app's own server, which can't be had here. A small HTTP server (the JDK's
 * com.sun.net.httpserver, with org.json as the app uses it) that does the work of each action
 * the request classes in com.torretec.igolf.cs.request send, on its own state, loaded from a
 * JSON data file (stubs/data.json unless a path is given). Every answer is JSON with result
 * (0 = done, else refused) and msg saying why when refused.
 *
 * Start: mvn -q test-compile exec:java@server [-Dexec.args="DATA_FILE PORT"]
 */
package com.torretec.igolf.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IgolfServer {

	private final HttpServer server;
	private final JSONArray users;
	private final JSONObject smsCodes;
	private final JSONArray invites;
	private final JSONArray openInvites = new JSONArray();
	private final JSONArray tips;
	private final Set<String> verifiedPhones = new HashSet<String>();
	private final Map<String, String[]> rebinds = new HashMap<String, String[]>();	//sn -> {phone, code}
	private final Random random = new Random();

	public IgolfServer(String dataFile, int port) throws IOException, JSONException {
		JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
		users = data.getJSONArray("users");
		smsCodes = data.getJSONObject("smsCodes");
		invites = data.getJSONArray("invites");
		tips = data.getJSONArray("tips");
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** The user with that sn, or null. */
	public JSONObject user(String sn) throws JSONException {
		return find(users, "sn", sn);
	}

	/** The open invites started so far, in order. */
	public JSONArray openInvites() {
		return openInvites;
	}

	/** The invite with that sn, or null. */
	public JSONObject invite(String sn) throws JSONException {
		return find(invites, "sn", sn);
	}

	private void handle(HttpExchange ex) throws IOException {
		String action = ex.getRequestURI().getPath().substring(1);
		Map<String, String> q = new HashMap<String, String>();
		String raw = ex.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		JSONObject answer;
		try {
			answer = answer(action, q);
		} catch (JSONException | RuntimeException e) {
			answer = refuse("bad request: " + e);
		}
		if (answer == null) {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	private JSONObject answer(String action, Map<String, String> q) throws JSONException {
		switch (action) {
		case "registerVerifyPhone": {
			String phone = q.get("phone");
			if (!codeMatches(phone, q.get("verifyCode"))) {
				return refuse("验证码错误");
			}
			if (find(users, "phone", phone) != null) {
				return refuse("该手机号已注册");
			}
			verifiedPhones.add(phone);
			return ok();
		}
		case "registerCustomer": {
			String phone = q.get("phone");
			if (!verifiedPhones.contains(phone) || find(users, "phone", phone) != null) {
				return refuse("手机号未通过验证");
			}
			String sn = "U" + (1001 + users.length());
			users.put(new JSONObject().put("sn", sn).put("phone", phone).put("nickname", q.get("nickname"))
					.put("password", decode(q.get("password"))).put("sex", q.get("sex"))
					.put("yearsExp", q.get("yearsExpStr")).put("city", q.get("city"))
					.put("industry", q.get("industry")).put("age", q.get("age")));
			verifiedPhones.remove(phone);
			return ok().put("sn", sn);
		}
		case "verifyPassword": {
			JSONObject user = user(q.get("sn"));
			if (user == null || !user.getString("password").equals(decode(q.get("password")))) {
				return refuse("密码错误");
			}
			return ok();
		}
		case "modifyUserPassword": {
			JSONObject user = user(q.get("sn"));
			if (user == null || !user.getString("password").equals(decode(q.get("oldPwd")))) {
				return refuse("原密码错误");
			}
			user.put("password", decode(q.get("newPwd")));
			return ok();
		}
		case "resetVerifyPhone": {
			String phone = q.get("phone");
			if (!codeMatches(phone, q.get("verifyCode"))) {
				return refuse("验证码错误");
			}
			JSONObject user = find(users, "phone", phone);
			if (user == null) {
				return refuse("该手机号未注册");
			}
			return ok().put("sn", user.getString("sn"));
		}
		case "resetUserPassword": {
			JSONObject user = user(q.get("sn"));
			if (user == null) {
				return refuse("用户不存在");
			}
			user.put("password", decode(q.get("password")));
			return ok();
		}
		case "rebindSubmitPhone": {
			String sn = q.get("sn");
			String phone = q.get("phone");
			JSONObject owner = find(users, "phone", phone);
			if (user(sn) == null) {
				return refuse("用户不存在");
			}
			if (owner != null && !owner.getString("sn").equals(sn)) {
				return refuse("该手机号已被其他用户绑定");
			}
			String code = String.format("%06d", random.nextInt(1000000));
			rebinds.put(sn, new String[] {phone, code});
			return ok().put("verifyCode", code);
		}
		case "rebindPhoneDo": {
			String sn = q.get("sn");
			String[] rebind = rebinds.get(sn);
			if (rebind == null || !rebind[0].equals(q.get("phone")) || !rebind[1].equals(q.get("verifyCode"))) {
				return refuse("验证码错误");
			}
			user(sn).put("phone", rebind[0]);
			rebinds.remove(sn);
			return ok();
		}
		case "startOpenInvite": {
			String sn = q.get("sn");
			int stake = Integer.parseInt(q.get("stake"));
			if (user(sn) == null) {
				return refuse("用户不存在");
			}
			if (stake < 0 || stake > 90) {
				return refuse("赌注须在0到90之间");
			}
			String appSn = "O" + (3001 + openInvites.length());
			openInvites.put(new JSONObject().put("sn", appSn).put("inviterSn", sn).put("day", q.get("day"))
					.put("time", q.get("time")).put("courseId", q.get("courseId")).put("stake", stake)
					.put("payType", q.get("payType")).put("msg", q.get("msg")).put("applicants", new JSONArray()));
			System.out.println("open invite " + appSn + " started by " + sn);
			return ok();
		}
		case "applyOpenInvite02":
		case "cancelOpenInvite": {
			JSONObject open = find(openInvites, "sn", q.get("appSn"));
			String sn = q.get("sn");
			if (open == null) {
				return refuse("邀请不存在");
			}
			JSONArray applicants = open.getJSONArray("applicants");
			int at = indexOf(applicants, sn);
			if (action.equals("cancelOpenInvite")) {
				if (at < 0) {
					return refuse("未申请该邀请");
				}
				applicants.remove(at);
			} else if (user(sn) == null || sn.equals(open.getString("inviterSn"))) {
				return refuse("不能申请该邀请");
			} else if (at >= 0) {
				return refuse("已申请该邀请");
			} else {
				applicants.put(sn);
			}
			return ok().put("applyNum", applicants.length());
		}
		case "acceptStsInvite": {
			JSONObject invite = pending(q.get("appSn"));
			if (invite == null || find(invite.getJSONArray("plans"), "index", q.get("id")) == null) {
				return refuse("邀请已失效或方案不存在");
			}
			invite.put("status", "accepted").put("plan", Integer.parseInt(q.get("id")));
			return ok();
		}
		case "refuseStsInvite": {
			JSONObject invite = pending(q.get("appSn"));
			if (invite == null) {
				return refuse("邀请已失效");
			}
			invite.put("status", "refused");
			return ok();
		}
		case "cancelInviteApp02": {
			JSONObject invite = pending(q.get("appSn"));
			if (invite == null || !invite.getString("inviterSn").equals(q.get("sn"))) {
				return refuse("不能取消该邀请");
			}
			invite.put("status", "cancelled");
			return ok();
		}
		case "revokeInviteApp02": {
			JSONObject invite = invite(q.get("appSn"));
			String sn = q.get("sn");
			if (invite == null || !invite.getString("status").equals("accepted")
					|| !(sn.equals(invite.getString("inviterSn")) || sn.equals(invite.getString("palSn")))) {
				return refuse("不能撤销该邀请");
			}
			invite.put("status", "revoked");
			return ok();
		}
		case "getTipsDetial": {
			JSONObject tip = find(tips, "tipid", q.get("tipid"));
			if (tip == null) {
				return refuse("该动态不存在");
			}
			return ok().put("tip", tip);
		}
		default:
			return null;
		}
	}

	private boolean codeMatches(String phone, String code) {
		return phone != null && code != null && code.equals(smsCodes.optString(phone, null));
	}

	private JSONObject pending(String appSn) throws JSONException {
		JSONObject invite = invite(appSn);
		return invite != null && invite.getString("status").equals("pending") ? invite : null;
	}

	private static String decode(String base64) {
		return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
	}

	private static JSONObject find(JSONArray array, String key, String value) throws JSONException {
		for (int i = 0; i < array.length(); i++) {
			JSONObject o = array.getJSONObject(i);
			if (o.optString(key).equals(value)) {
				return o;
			}
		}
		return null;
	}

	private static int indexOf(JSONArray array, String value) throws JSONException {
		for (int i = 0; i < array.length(); i++) {
			if (array.getString(i).equals(value)) {
				return i;
			}
		}
		return -1;
	}

	private static JSONObject ok() throws JSONException {
		return new JSONObject().put("result", 0);
	}

	private static JSONObject refuse(String msg) {
		Map<String, Object> answer = new HashMap<String, Object>();
		answer.put("result", 1);
		answer.put("msg", msg);
		return new JSONObject(answer);
	}

	public static void main(String[] args) throws Exception {
		String dataFile = args.length > 0 ? args[0] : "stubs/data.json";
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
		IgolfServer server = new IgolfServer(dataFile, port);
		System.out.println("IgolfServer on http://127.0.0.1:" + server.getPort() + "/ with " + dataFile);
	}
}
