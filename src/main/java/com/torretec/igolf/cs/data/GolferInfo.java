/*
 * Serializable golf member profile that combines identity fields with rating, handicap index and
 * experience figures, all read and written directly through public fields.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

/**
 * 高尔夫会员信息
 *
 */
public class GolferInfo implements Serializable{

	private static final long serialVersionUID = -5823001473869645536L;
	public String sn;
	public String nickname;
	public String avatar;

	public int sex;	//性别：0男  1女
	public String region;
	public String industry;
	public double rate;
	public double handicapIndex;
	public int ratedCount;
	public int yearsExp;
}
