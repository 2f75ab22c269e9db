/*
 * Serializable record of one friend-circle post, carrying the publisher's identity, text, image
 * URLs and counts. imageURL starts as an empty string rather than null. localImageURL, praises and
 * comments start null and must be checked before use; praises and comments hold one string map per
 * entry.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 朋友圈信息
 */
public class FriendHotItem implements Serializable{
	
	private static final long serialVersionUID = -8259616561683164141L;
    
	public String tipid;					//热点ID
	public String sn;						//发布者sn
	public String name;						//发布者昵称
	public String alais;					//发布者别名（后期可能会需要）
	public String avatar;					//发布者头像
	public String content;					//朋友圈发表内容
	public String imageURL = "";			//图片保存url
	public String detail;					//图片详细信息url
	public List<String> localImageURL;		//图片本地保存url
	public long releaseTime;				//发布时间
	public int attention;					//关注点
	public int praise;						//赞
	public String provence;					//省(后期可能会需要)
	public String city;						//市(后期可能会需要)
	public String region;					//区(后期可能会需要)
	public ArrayList<HashMap<String, String>> praises = null;	//点赞者名称及所在地，暂定，最多显示一行
	public ArrayList<HashMap<String, String>> comments = null;	//评论内容，暂定，最多显示一行
}
