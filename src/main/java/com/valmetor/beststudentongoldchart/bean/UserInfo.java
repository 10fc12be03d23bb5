/*
 * User profile read from JSON, with counts, VIP, tuiguang and role fields, an access token and
 * nested ShareData and AgentInfo. It extends BaseObservable, but only guanzhu_sta is @Bindable, so
 * only that field can drive a binding refresh. It is Serializable, so ShareData and AgentInfo must
 * be as well.
 */
package com.valmetor.beststudentongoldchart.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// 用户信息数据对象类
public class UserInfo extends BaseObservable implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("pic")
    public String pic;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("touxiang")
    public String touxiang;
    @Expose
    @SerializedName("touxiang_url")
    public String touxiang_url;
    @Expose
    @SerializedName("fensi_num")
    public int fensi_num;
    @Expose
    @SerializedName("guanzhu_num")
    public int guanzhu_num;
    @Expose
    @SerializedName("zan_num")
    public int zan_num;
    @Expose
    @SerializedName("jigou_qx_num")
    public int jigou_qx_num;
    /**
     * This is the only bindable field. With no setter, bound views see a change only after
     * notifyPropertyChanged is called with its BR id.
     */
    @Bindable
    @Expose
    @SerializedName("guanzhu_sta")
    public int guanzhu_sta;
    @Expose
    @SerializedName("youke_sta")
    public int youke_sta;
    @Expose
    @SerializedName("danwei")
    public String danwei;
    @Expose
    @SerializedName("jigou_id")
    public String jigou_id;
    @Expose
    @SerializedName("zhiwei_name")
    public String zhiwei_name;
    @Expose
    @SerializedName("laoshi_jieshao")
    public String laoshi_jieshao;
    public String tuiguang_ewm;
    @Expose
    @SerializedName("shareData")
    public ShareData shareData;
    @Expose
    @SerializedName("tuiguang_phone")
    public String tuiguang_phone;
    @Expose
    @SerializedName("vip_buy_url")
    public String vip_buy_url;
    @Expose
    @SerializedName("city_name")
    public String city_name;
    @Expose
    @SerializedName("tuiguang_name")
    public String tuiguang_name;
    @Expose
    @SerializedName("tuiguang_dizhi")
    public String tuiguang_dizhi;
    @Expose
    @SerializedName("tuiguang_info")
    public int tuiguang_info;
    @Expose
    @SerializedName("vip")
    public int vip;
    @Expose
    @SerializedName("vip_from")
    public int vip_from;
    public int wx_new;
    @Expose
    @SerializedName("phone")
    public String phone;
    public String kefu_url;
    /**
     * Because this is a double, fractional values are kept; a missing key gives 0.0.
     */
    @Expose
    @SerializedName("xuebi")
    public double xuebi;
    public String yikatong_msg;
    /**
     * As a plain field of a Serializable class, this is written out with all other fields whenever
     * the object is serialized.
     */
    @Expose
    @SerializedName("access_token")
    public String access_token;
    public int zuanshi;
    public int tiyan;
    /**
     * 手机号状态：0未填写，1未验证，2已验证
     */
    @Expose
    @SerializedName("phone_sta")
    public int phone_sta;
    /**
     * 1-地方号 0,非地方号
     */
    public int difang_sta;//1-地方号 0,非地方号
    public int show_oa_daiyan;
    public int has_zhibo;
    /**
     * 1-后台管理员 0-用户
     */
    @Expose
    @SerializedName("app_houtai_admin")
    public int app_houtai_admin;
    /**
     * AgentInfo must be Serializable too for a UserInfo to serialize.
     */
    @Expose
    @SerializedName("agentInfo")
    public AgentInfo agentInfo;
    @Expose
    @SerializedName("show_buy")
    public int show_buy;
    public String shuohu_manager;//说唬老师
    public int yonghu_biaoqian;//用户标签
    public int vp;//VP

    /**
     * A missing key leaves 0. That is also the listed 0 state, so an absent value cannot be told
     * apart from a real 0.
     */
    @Expose
    @SerializedName("tuiguang_sta")
    public int tuiguang_sta;//推广状态 1-可以申请推广身份 0-只可以推广销售 2-申请推广身份中 3-拒绝推广申请

    /**
     * Here too the default 0 is one of the listed codes, not 100. A field that was never filled
     * therefore reads as a real code.
     */
    public int zhiwei;//// 100-普通用户 0-信息专员 1-珍珠 2-翡翠 3-蓝宝石 4-红宝石 5-钻石 6-艾米尔 7-皇冠（创始人） 8-皇冠（持股人）

}
