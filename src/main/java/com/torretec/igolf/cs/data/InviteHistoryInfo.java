/*
 * Serializable record of one past invitation, tied to its tee-time application by appSn. It holds
 * the opponent's display fields and both players' handicaps, each paired with a 0/1 updated flag.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

public class InviteHistoryInfo implements Serializable {

	private static final long serialVersionUID = 8457574924520671856L;
	
	public long id;					//邀请函记录ID
	public String sn;					//邀请函SN
	public String teeTime;			//发球时间
	public String nickname;			//对手昵称
	public String avatar;			//对手头像
	public String appSn;			//发球预约申请SN
	public String imgName;			//本地缓存的头像文件名称
	public int myHCPI;				//我在发球预约申请中的差点（保留2位小数）
	public int myHCPIStatus;		//我的差点更新状态，0：未更新；1：已更新
	public int palHCPI;				//对手在发球预约申请中的差点（保留2位小数）
	public int palHCPIStatus;		//对手的差点更新状态，0：未更新；1：已更新
}
