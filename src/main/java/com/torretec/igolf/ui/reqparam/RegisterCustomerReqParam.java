/*
 * Registration data in public fields; sex, years played and age are unchecked ints.
 */
package com.torretec.igolf.ui.reqparam;

/**
 * 注册请求参数
 */
public class RegisterCustomerReqParam {
	public String phone;
	public String nickname;
	public String password;
	public int sex;				//性别：0男  1女
	public int yearsExp;		//球龄
	public String city;
	public String industry;
	public int age;
}
