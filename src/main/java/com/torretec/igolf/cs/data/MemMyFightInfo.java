/*
 * Serializable record of one match: its tee time, its course name and both players' score text.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

public class MemMyFightInfo implements Serializable{
	
	private static final long serialVersionUID = 5546889462218825990L;
	
	public String teeTime;			//发球时间
	public String courseName;		//球场名
	public String palScoreInfo;		//对手拉杆
	public String myScoreInfo;		//我拉杆

}
