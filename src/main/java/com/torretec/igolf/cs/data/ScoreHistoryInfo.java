/*
 * Serializable record of one scored round, linked to its tee-time application by appSn, with the
 * handicap kept as text.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

public class ScoreHistoryInfo implements Serializable {

	private static final long serialVersionUID = -3849798959291198392L;
	
	public String teeTime;
	public String appSn;
	public String imgName;			//本地缓存的头像文件名称,为区分对手
	public String handicap;			//签完字的差点
	public String courseName;		//球场名
}
