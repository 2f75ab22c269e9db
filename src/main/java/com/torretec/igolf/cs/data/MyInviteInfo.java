package com.torretec.igolf.cs.data;

import java.io.Serializable;

/**
 * 我的球局信息:包括别人邀请我的和我邀请别人的
 *
 */
public class MyInviteInfo implements Serializable{
	
	private static final long serialVersionUID = 1356316048962664806L;
	
	public long id;					//邀请函记录ID
	public String sn;			//邀请函SN
	public String inviterSn;						//邀请者sn
	public String palSn;						//对手sn
	public int palId;							//对手会员id
	public String palNickname;						//对手昵称
	public int palSex;							//对手性别
	public String palAvatar;				//对手头像
	public String teeTime;				//发球时间
	/**
	 * There are two separate states. status belongs to the game itself, while displayStatus and
	 * displayStatusStr say what is shown.
	 */
	public int displayStatus;				//显示状态
	public int status;				//球局状态
	public String palMsg;				//对手留言
	public String displayStatusStr;				//显示信息标识
	public String courseName;					//球场
	public int planNum;							//球局方案选择数目
	public int applicantsNum;					//申请人数
	/**
	 * Set when there is new activity on this game that the user has not seen.
	 */
	public boolean haveAlert;					//是否有新的动态
	public int type;					  //留言、球局
}
