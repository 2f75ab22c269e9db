/*
 * Serializable record of one comment on a coach. It ties together the coach, the commenting member
 * and the appointment by id, with a float star rating.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

public class CoachComemntsItem implements Serializable{
	
	private static final long serialVersionUID = 1356316048962664806L;
	
	public long id;				//留言记录ID
	public int coach_id;			//教练ID
	public int student_id;		//评价会员id
	public int appid;			//教练预约ID
	public String student_sn;		//评价会员sn
	public String student_nick_name;		//评价会员昵称
	public String student_avatar;			//评价会员头像
	public String content;			//留言评论内容
	public long commentTime;			//评论时间
	public float star;
}
