/*
 * Serializable course id and names, where Long.MAX_VALUE in id marks that no course is set.
 * clearCourseInfo restores that state and sets both names to empty strings.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

public class CourseInfo implements Serializable{

	private static final long serialVersionUID = 6268704012533912964L;

	public long id = Long.MAX_VALUE;		//球场ID
	public String abbr;	//球场名缩写
	public String name;	//球场名
	
	public void clearCourseInfo(){
		id = Long.MAX_VALUE;
		abbr = "";
		name = "";
	}
}
