/*
 * Serializable entry for one course plan option, identified by index, with its tee time and
 * course.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

public class PlanShowInfo implements Serializable{
	
	private static final long serialVersionUID = -1166239378123270629L;
	
	public int index;			//球场计划标识号
	public String teeTime;		//发球时间
	public String courseName;     //球场
}
