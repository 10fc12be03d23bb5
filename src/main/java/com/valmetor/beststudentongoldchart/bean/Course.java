/*
 * Holds a Gson-parsed course record along with local selection, permission and sharing flags.
 * ClassType and DemoClass constructors copy from it; the Course(BannerData) constructor builds a
 * minimal one keyed only by kecheng_id. Fields without @Expose are skipped by a Gson built to
 * require it, and then keep their Java defaults.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
* Course类：声明课程 Model类
* */
public class Course implements Serializable {
    //// Data field
    @SerializedName("anzhuang_url")
    @Expose
    public String anzhuang_url;//下载地址
    public String jihua_num_msg;//计划人数
    @SerializedName("xuanchuanci")
    @Expose
    public String xuanchuanci;
    @SerializedName("index_name")
    @Expose
    public String index_name;
    /**
     * DemoClass(Course) copies this into its own id, together with gongkaike_type,
     * gongkaike_audio_url, gongkaike_video_url and the gongkaike_fenxiang_* fields.
     */
    @SerializedName("gongkaike_id")
    @Expose
    public String gongkaike_id;
    @SerializedName("gkk_desc")
    @Expose
    public String gkk_desc;
    @SerializedName("zhengshike_jieshao")
    @Expose
    public String zhengshike_jieshao;
    /**
     * An int flag copied unchanged into DemoClass.yigoumai.
     */
    @SerializedName("yigoumai")
    @Expose
    public int yigoumai;
    @SerializedName("type")
    @Expose
    public int type;
    @SerializedName("fenlei_name")
    @Expose
    public String fenlei_name;

    @SerializedName("logo")
    @Expose
    public String logo;
    @SerializedName("laoshi")
    @Expose
    public String laoshi;
    @SerializedName("kaike_msg")
    @Expose
    public String kaike_msg;
    @SerializedName("can_kan")
    @Expose
    public int can_kan;

    @SerializedName("laoshi_touxiang")
    @Expose
    public String laoshi_touxiang;
    @SerializedName("gongkaike_fenxiang_title")
    @Expose
    public String gongkaike_fenxiang_title;
    @SerializedName("fenxiang_desc")
    @Expose
    public String fenxiang_desc;
    @SerializedName("fenxiang_title")
    @Expose
    public String fenxiang_title;
    @SerializedName("gongkaike_type")
    @Expose
    public int gongkaike_type;
    @SerializedName("gongkaike_fenxiang_desc")
    @Expose
    public String gongkaike_fenxiang_desc;
    @SerializedName("laoshi_jieshao")
    @Expose
    public String laoshi_jieshao;
    /**
     * yuan_price and price are doubles, so amounts with decimals, such as 9.9, parse without
     * rounding.
     */
    @SerializedName("yuan_price")
    @Expose
    public double yuan_price;
    @SerializedName("fenxiang_logo")
    @Expose
    public String fenxiang_logo;
    @SerializedName("hot_pic")
    @Expose
    public String hot_pic;

    /**
     * see_num is a String, not a number, so it must be parsed before any arithmetic.
     */
    @SerializedName("see_num")
    @Expose
    public String see_num;
    @SerializedName("background_color")
    @Expose
    public String background_color;
    @SerializedName("fenlei_id")
    @Expose
    public String fenlei_id;
    @SerializedName("gongkaike_fenxiang_logo")
    @Expose
    public String gongkaike_fenxiang_logo;

    @SerializedName("gongkaike_video_url")
    @Expose
    public String gongkaike_video_url;
    @SerializedName("can_fenxiang")
    @Expose
    public int can_fenxiang;
    @SerializedName("num")
    @Expose
    public int num;

    /**
     * Only the Course-based DemoClass constructor takes fenxiang_url from here; the other
     * DemoClass constructors fill it from an audio url instead.
     */
    @SerializedName("gongkaike_fenxiang_url")
    @Expose
    public String gongkaike_fenxiang_url;

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("status")
    @Expose
    public int status;
    /**
     * ClassType(Course) uses this as its name instead of name or title.
     */
    @SerializedName("sub_title")
    @Expose
    public String sub_title;

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("pic")
    @Expose
    public String pic;
    @SerializedName("shouke_shijian")
    @Expose
    public String shouke_shijian;
    @SerializedName("show_price")
    @Expose
    public int show_price;

    @SerializedName("tiaozhuan")
    @Expose
    public int tiaozhuan;

    @SerializedName("sub_name")
    @Expose
    public String sub_name;
    @SerializedName("price")
    @Expose
    public double price;

    @SerializedName("sub_desc")
    @Expose
    public String sub_desc;
    @SerializedName("tag")
    @Expose
    public String tag;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("touxiang")
    @Expose
    public String touxiang;

    @SerializedName("youxiao")
    @Expose
    public String youxiao;

    /**
     * DemoClass(Course) copies kecheng_name directly; the banner and push-activity paths derive it
     * from title or fenlei_name instead.
     */
    @SerializedName("kecheng_name")
    @Expose
    public String kecheng_name;

    /**
     * keshi_kucun has no annotation, so it is filled only when Gson binds by field name.
     */
    public int keshi_kucun;

    /**
     * An ArrayList so Gson builds that concrete type and callers can pass it where an ArrayList is
     * required.
     */
    @SerializedName("haibao")
    @Expose
    public ArrayList<String> haibao;
    @SerializedName("kecheng_id")
    @Expose
    public String kecheng_id;

    @SerializedName("video_url")
    @Expose
    public String video_url;


    @SerializedName("fenxiang")
    @Expose
    public String fenxiang;
    @SerializedName("kecheng_detail_url")
    @Expose
    public String kecheng_detail_url;

    @SerializedName("gongkaike_audio_url")
    @Expose
    public String gongkaike_audio_url;


    /**
     * A nested Schedule list. Without an annotation, it binds under the JSON key list only in
     * Gson's default mode.
     */
    public List<Schedule> list;

    //****************************************
    //////////////////// Event field////////////////////////////
    public boolean isSelected = false;

    //***************************************
    /////////////////// vip 平台 ////////////////////////////
    public boolean is_vip;
    /**
     * These flags, like is_vip just above, are not annotated and default to false or null until
     * set.
     */
    public String vip_msg;
    public boolean jiashuiyin;
    /**
     * Defaults to false until set.
     */
    public boolean xuexi_fenxiang_quanxian;//分享权限

    //***************************************
    public boolean kejihuo;

    //***************************************
    /////////////////// ShareTag        ****************************
    public ShareData share;
    /**
     * A second ShareData alongside share, and neither is annotated; which one a screen reads
     * decides where its share content comes from.
     */
    public ShareData shareInfo;

    //***************************************
    public boolean needAipFace;//是否启用人脸
    /**
     * needAipFace and beijing are local fields with no annotation.
     */
    public String beijing;

    //***** DO THING PROCESS DATA from bannerData
    public Course() {

    }
    /**
     * Sets both id and kecheng_id to the banner's kecheng_id, so code that reads either field
     * finds the same value; every other field stays at its default.
     */
    public Course(BannerData data) {
        this.id = data.kecheng_id;
        this.kecheng_id = data.kecheng_id;
    }
}
