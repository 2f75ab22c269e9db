package com.torretec.igolf.cs.data;

import java.io.Serializable;

/**
 * 教练信息
 *
 */
public class CoachItem implements Serializable{

	private static final long serialVersionUID = -5823001473869645536L;
	public long id;					//教练ID
	public String sn;
	public String nickname;
	public String avatar;
	public String course_tel;				//球场电话
	public String course_name;				//球场名称缩写
	public String course_address;				//球场地址
	public String course_distance;				//球场经纬度
	public int type;	//申请类型 1职业 2专业
	public int teachYear;	//教学年限
	public String special;	//擅长科目
	public String award;	//获奖经历
	public long course_id;				//球场ID
	public String certificate;			//资格证书图片
	public float rate;				//平均评分
	public String graduate;			//毕业院校
	public int price;				//价格
	public double handicapIndex;	//差点指数
	public long distanceTime;		//距离时间
	public double distance;			//距离
	/**
	 * Starts at 0 rather than being unset, so the count can be shown before any data arrives.
	 */
	public int commentsAmount = 0;	//留言数
	public int teachTimes;		//教学次数
	/**
	 * -1 means the follow state is not yet known. It is neither 0 nor 1.
	 */
	public int attention = -1;			//关注状态 0不关注 1关注
	/**
	 * The three values are plain strings and must match exactly in spelling and case.
	 */
	public String state;			//审核状态 ：audit_success审核通过  ，audit_fail审核未通过 ，auditing等待审核
}
