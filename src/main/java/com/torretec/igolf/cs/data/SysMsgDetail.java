/*
 * Serializable body of one system message, with its send time kept as a string.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

public class SysMsgDetail implements Serializable {

	private static final long serialVersionUID = -7189902986888296278L;
	
	public String sendTimestamp;			//发送时间
	public String title;					//标题
	public String content;			//系统消息内容
}
