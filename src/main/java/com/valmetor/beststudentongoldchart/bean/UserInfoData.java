/*
 * Wrapper for a user-info response: the exposed UserInfo plus flags, a share block and counts. The
 * counts and kefu_url lack @Expose, so an Expose-only Gson leaves them at 0, false or null.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoData {
    @Expose
    @SerializedName("user_info")
    public UserInfo user_info;
    @Expose
    @SerializedName("show_mall")
    public int show_mall;
    /**
     * UserInfo has a field with the same name, but only this one is exposed. With an Expose-only
     * Gson, the value is therefore found here and not inside user_info.
     */
    @Expose
    @SerializedName("shuohu_manager")
    public String shuohu_manager;
    @Expose
    @SerializedName("share")
    public ShareData share;
    @Expose
    @SerializedName("yangniu_sta")
    public int yangniu_sta;


    public int pinglun_num;
    public int zantong_num;
    public int fensi_num;
    public int guanzhu_num;
    public int changban_oa_quanxian;
    public boolean dy_huodong_shenhe;
    public String kefu_url;
}
