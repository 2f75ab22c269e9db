/*
 * Serializable entry for one followed person: display fields, praise and post counts, and an int
 * follow flag.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

/**
 * 关注的人信息
 */
public class MyFolloweInfo implements Serializable{

	private static final long serialVersionUID = 8457574924520671856L;
	
	public String nickName;				//昵称
	public String sn;
	public String avatar;				//头像
	public int praises;			//赞数
	public int dynamic;		//动态数
	public int attentionOrNot;	//是否关注
}
