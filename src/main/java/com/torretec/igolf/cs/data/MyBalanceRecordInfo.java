package com.torretec.igolf.cs.data;

import java.io.Serializable;

/**
 * 我的余额记录信息
 *
 */
public class MyBalanceRecordInfo implements Serializable{

	private static final long serialVersionUID = 8457574924520671856L;
	
	public int id;				//记录id
	public int custid;			//客户ID
	public String from_who;		//余额操作对象昵称
	public int status;			//消息状态：1显示； 2隐藏；3删除
	public double amount;			//余额变化值
	public long dealTime;		//余额变化时间
	/**
	 * The direction of the change is given by type, which can be spending, income or frozen funds.
	 */
	public int type;			//0：支出；1：收入；2：冻结
}
