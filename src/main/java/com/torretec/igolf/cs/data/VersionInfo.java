/*
 * Serializable update descriptor whose version defaults to 0. updateType chooses between upgrade
 * install and download install for the given download URL.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

public class VersionInfo implements Serializable {

	private static final long serialVersionUID = -1448011238682134434L;
	
	public int version = 0;			//新版本号
	public int region;				//地区
	public int industry;			//行业
	public String updateInfo;		//更新信息
	public String downLoadUrl;		//新版本下载地址，若为1即是新版本号与当前版本相同
	public int updateType;			//更新方式：1：升级安装；2：下载安装
}
