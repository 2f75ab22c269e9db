/*
 * Serializable list entry for one system message, where status and send time are kept as strings
 * rather than numbers.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

public class SysMsgInfo implements Serializable {

	private static final long serialVersionUID = 8457574924520671856L;
	
	public long id;				//私信id
	public String title;		//私信标题
	public String status;		//消息状态：1显示； 2隐藏；3删除
	public String sendTimestamp;//系统消息发送时间
}
