/*
 * Serializable holder for one applicant's identity and profile fields, which callers fill in and
 * read directly as public fields.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

/**
 * 申请者信息
 */
public class ApplicantsInfo implements Serializable{
	
	private static final long serialVersionUID = -2100723543012661665L;
	
	public int id;						//申请者ID
	public String sn;					//申请者sn
	public String nickname;				//申请者昵称
	public String avatar;				//申请者头像
	public int sex;						//0：男性；1：女性

}
