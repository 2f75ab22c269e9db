/*
 * Serializable record of one public invitation to a tee time. It carries the inviter's and
 * invitee's ids, sns and avatars, the wager, the payment mode and the applicant count. It keeps
 * both a numeric status and a separate displayStatus with displayMsg for what the screen shows;
 * acceptMe flags whether the current user may accept.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

public class OpenInvitationInfo implements Serializable {

    private static final long serialVersionUID = -5240374550546799013L;

    public long id;
    public String sn;                //公开邀请SN
    public String teeTime;            //发球时间
    public long inviterId;            //邀请人
    public String inviterNickname;    //邀请人昵称
    public int inviterSex;            //性别：0：男性；1：女性
    public int stake;                //赌注：上限90
    public int payType;                //付钱方式：1邀请方付钱；2邀请方费用
    public String displayMsg;        //显示信息
    public int displayStatus;        //显示状态
    public boolean acceptMe;        //是否可以接受我
    public String inviterSn;         //邀请人
    public int applicantsNum;        //申请人数
    public String avatar;                   //头像，绘制时备用
    public int inviteeId;           //被邀请人ID
    public String inviteeSn;         //被邀请人sn
    public String inviteeAvatar;                   //头像，绘制时备用
    public String courseName;                   //球场
    public int status;                        //0：审核未通过；1：审核通过；2：取消邀请；3：发球完成；4：双方选核（注意根据状态码显示提示文字上面的一条状态）

}
