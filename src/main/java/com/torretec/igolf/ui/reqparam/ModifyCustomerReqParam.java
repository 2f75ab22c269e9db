/*
 * Fields are public and set directly by callers, with no checks.
 */
package com.torretec.igolf.ui.reqparam;

/**
 * 修改密码请求参数
 */
public class ModifyCustomerReqParam {
	public String sn;
	public String oldPwd;		//旧密码
	public String newPwd;		//新密码
}
