package com.torretec.igolf.ui.reqparam;

/**
 * 发起公开邀请请求参数
 */
public class StartOpenReqParam {
	public String sn;
	public String day;			//发球日期
	public String time;			//发球时间
	public long courseId;		//球场ID
	public int stake;			//赌注：上限90
	public int payType;			//付钱方式：1邀请方付钱；2邀请方费用
	public String msg;			//留言
}
