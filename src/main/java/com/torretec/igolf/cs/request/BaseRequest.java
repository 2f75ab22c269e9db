/*
 * Runs one GET per call: connectUrlGet opens the URL from the subclass's getRequestUrl with
 * 15-second connect and read timeouts. It hands a 200 body to the subclass's parseBody and returns
 * that code. Any other status, or an IOException, gives CODE_CONNECT_FAIL with failMsg set to the
 * status or the exception text. getReqParam, encode and transferIs2String help subclasses build
 * the URL and read the body.
 */
package com.torretec.igolf.cs.request;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 所有服务器请求的基类：GET请求getRequestUrl()，200的应答交给parseBody解析
 */
public abstract class BaseRequest {

	/**
	 * 服务器地址，可用系统属性igolf.server指定
	 */
	public static final String SERVER_PROPERTY = "igolf.server";
	public static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";
	/**
	 * 连不上服务器或服务器应答不是200时connectUrlGet的返回值
	 */
	public static final int CODE_CONNECT_FAIL = 2001;

	private static final int TIMEOUT = 15000;

	protected Context mContext;
	protected String failMsg;

	public BaseRequest(Context context) {
		mContext = context;
	}

	public abstract String getRequestUrl();

	public abstract int parseBody(InputStream is);

	public String getFailMsg() {
		return failMsg;
	}

	/**
	 * 拼接请求地址：服务器地址 + action + "?" + param，param中的文字值须先用encode编码
	 */
	public String getReqParam(String action, String param) {
		// The property is read on every call, so setting or clearing it changes where later
		// requests go. For example, action getTipsDetial with param tipid=T5001 gives the base
		// followed by getTipsDetial?tipid=T5001.
		return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER) + action + "?" + param;
	}

	/**
	 * 按UTF-8做URL编码，供拼接param时用
	 */
	protected static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every JVM must support UTF-8, so this checked exception is only wrapped.
			throw new IllegalStateException(e);
		}
	}

	public String transferIs2String(InputStream is) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		try {
			int len;
			while ((len = is.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			return out.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			// An empty string after a read error makes GetTipsDetial's JSON parse fail with 2002.
			return "";
		}
	}

	/**
	 * 发送GET请求
	 * @return parseBody的返回值；连不上服务器或应答不是200时返回CODE_CONNECT_FAIL，failMsg说明原因
	 */
	public int connectUrlGet() {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(getRequestUrl()).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				failMsg = "HTTP " + code;
				return CODE_CONNECT_FAIL;
			}
			InputStream is = conn.getInputStream();
			try {
				return parseBody(is);
			} finally {
				is.close();
			}
		} catch (IOException e) {
			failMsg = e.toString();
			return CODE_CONNECT_FAIL;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
