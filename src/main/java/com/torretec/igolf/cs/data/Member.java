/*
 * Extends Customer with match and invitation counters plus two display strings for rates.
 * inviteNotes starts as null rather than as an empty array.
 */
package com.torretec.igolf.cs.data;

public class Member extends Customer {
	
	private static final long serialVersionUID = 5317020281498376693L;
	public int victories;						//胜场
	public int fights;							//总场次
	public int inviteCount;						//发出的球局邀请
	public int InviteSuccCount;					//成功开球的邀请
	public String scoreMsg;						//用于球员排名（好友邀请模块）和个人数据（我的高尔夫模块）的邀请参赛成功率
	public String fightMsg;						//用于球员排名（好友邀请模块）和个人数据（我的高尔夫模块）的胜率
	public MemInviteNoteInfo[] inviteNotes = null;	//高尔夫之旅（邀请）
}
