package com.torretec.igolf.cs.data;

/**
 * 教练信息
 *
 */
public class CoachInfoDetail{

	private static final long serialVersionUID = -5823001473869645536L;
	public String sn;
	public String nickname;
	public String avatar;
	public int type;	//申请类型 1职业 2专业
	public int teachYear;	//教学年限
	public String specialty;	//擅长科目
	public String award;	//获奖经历
	public String teaching_address;	//教学地址
	/**
	 * This field holds both sides of an image in base64, so it can be very large. Avoid logging it
	 * whole.
	 */
	public String idCards;	//身份证:对于专业教练，该字段是教练职业证书，正反两面图片base64格式；对于职业教练，该字段为教练身份证正反面图片base64格式
	public String certification;	//专业证书SN
}
