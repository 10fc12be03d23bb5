/*
 * Holds one lesson entry that Gson can fill, or that a constructor builds from a Course,
 * BannerData or PushActivityData by copying their gongkaike_* and sharing fields into plain names.
 * Each constructor leaves different fields unset.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
* DemoClass类：小课
* */
public class DemoClass implements Serializable{
    @SerializedName("type")
    @Expose
    public int type;
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("kecheng_name")
    @Expose
    public String kecheng_name;
    @SerializedName("tuigang_kan")
    @Expose
    public int tuigang_kan;
    @SerializedName("yigoumai")
    @Expose
    public int yigoumai;
    /**
     * Here fenxiang is a nested ShareData object, while Course.fenxiang is a String, so the two
     * JSON shapes differ under the same key.
     */
    @SerializedName("fenxiang")
    @Expose
    public ShareData fenxiang;
    @SerializedName("fenxiang_desc")
    @Expose
    public String fenxiang_desc;
    @SerializedName("fenxiang_logo")
    @Expose
    public String fenxiang_logo;
    @SerializedName("fenxiang_url")
    @Expose
    public String fenxiang_url;
    @SerializedName("audio_url")
    @Expose
    public String audio_url;
    /**
     * can_kan is 0 unless JSON supplies it or the BannerData constructor forces it to 1.
     */
    @SerializedName("can_kan")
    @Expose
    public int can_kan;
    @SerializedName("video_url")
    @Expose
    public String video_url;
    @SerializedName("logo")
    @Expose
    public String logo;
    @SerializedName("fenxiang_kan")
    @Expose
    public int fenxiang_kan;
    @SerializedName("laoshi_touxiang")
    @Expose
    public String laoshi_touxiang;
    @SerializedName("fenxiang_where")
    @Expose
    public int fenxiang_where;
    @SerializedName("laoshi")
    @Expose
    public String laoshi;
    @SerializedName("laoshi_jieshao")
    @Expose
    public String laoshi_jieshao;
    @SerializedName("sub_title")
    @Expose
    public String sub_title;

    @SerializedName("kecheng_id")
    @Expose
    public String kecheng_id;
    @SerializedName("keshi")
    @Expose
    public int keshi;
    @SerializedName("title")
    @Expose
    public String title;


    //****** DO THING PROCESS DATA from my_course
    public DemoClass(Course course) {
        // Renames Course's gongkaike_* fields to this class's plain ones, for example
        // gongkaike_video_url to video_url. can_kan, laoshi and logo are not copied and stay at
        // their defaults.
        this.audio_url = course.gongkaike_audio_url;
        this.id = course.gongkaike_id;
        this.kecheng_id = course.kecheng_id;
        this.title = course.title;
        this.type = course.gongkaike_type;
        this.video_url = course.gongkaike_video_url;
        this.yigoumai = course.yigoumai;
        this.kecheng_name = course.kecheng_name;
        this.fenxiang_desc = course.gongkaike_fenxiang_desc;
        this.fenxiang_logo = course.gongkaike_fenxiang_logo;
        this.fenxiang_url = course.gongkaike_fenxiang_url;
    }

    /**
     * Reads from a banner. title fills both title and kecheng_name, and video_url is never set.
     */
    public DemoClass(BannerData data) {
        audio_url = data.gongkaike_audio_url;
        id = data.gongkaike_id;
        kecheng_id = data.kecheng_id;
        title = data.title;
        type = data.gongkaike_type;

        kecheng_name = data.title;
        fenxiang_desc = data.gongkaike_fenxiang_desc;
        fenxiang_logo = data.gongkaike_fenxiang_logo;
        // fenxiang_url takes the banner's audio url, because BannerData has no share url of its
        // own.
        fenxiang_url = data.gongkaike_audio_url;
        // Forces can_kan to 1 only on this path; the Course and PushActivityData constructors
        // leave it 0.
        can_kan = 1;
    }

    /**
     * Reads from a push activity. huodong_title becomes title, fenlei_name becomes kecheng_name,
     * and fenxiang_url takes the audio url; video_url and can_kan stay at their defaults.
     */
    public DemoClass(PushActivityData pushActivity) {
        audio_url = pushActivity.gongkaike_audio_url;
        id = pushActivity.gongkaike_id;
        kecheng_id = pushActivity.kecheng_id;
        title = pushActivity.huodong_title;
        type = pushActivity.gongkaike_type;

        kecheng_name = pushActivity.fenlei_name;
        fenxiang_desc = pushActivity.gongkaike_fenxiang_desc;
        fenxiang_logo = pushActivity.gongkaike_fenxiang_logo;
        fenxiang_url = pushActivity.gongkaike_audio_url;
    }

    /**
     * Gson uses this no-arg constructor, so each field starts at its Java default before the JSON
     * keys are applied.
     */
    public DemoClass() {
    }
}
