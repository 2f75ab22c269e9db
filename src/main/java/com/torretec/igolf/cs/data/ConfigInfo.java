/*
 * Serializable holder for one configurable item: its version string, description and remark.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

/**
 * 可配置项信息
 */
public class ConfigInfo implements Serializable{

	private static final long serialVersionUID = 4080885324352255337L;
	
	public String info;		//版本说明
	public String type;		//备注
	public String version;	//版本号
}
