/*
 * Holds app-wide state: one flag telling whether a new public invite was started.
 */
package com.torretec.igolf;

/**
 * 全局数据
 */
public class GlobalData {

	private boolean hasStartNewInvite;	//是否发起了新的公开邀请

	public boolean isHasStartNewInvite() {
		return hasStartNewInvite;
	}

	public void setHasStartNewInvite(boolean hasStartNewInvite) {
		this.hasStartNewInvite = hasStartNewInvite;
	}
}
