/*
 * Holds the openid, nickname and headimgurl keys that Gson reads from a WeChat authorization
 * result. It is not Serializable.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WechatAuthResponse {
    @Expose
    @SerializedName("openid")
    public String openid;

    @Expose
    @SerializedName("nickname")
    public String nickname;


    @Expose
    @SerializedName("headimgurl")
    public String headimgurl;
}
