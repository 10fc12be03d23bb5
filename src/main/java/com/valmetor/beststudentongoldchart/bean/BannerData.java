/*
 * Holds one banner item parsed by Gson. shareVideo turns it into a ShareData. The constructors of
 * Course, ClassType and DemoClass read its kecheng_id and gongkaike_* fields to build those
 * objects. It is Serializable, so an item can be written out with Java serialization.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerData implements Serializable{

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("pic")
    @Expose
    public String pic;
    @SerializedName("miaoshu")
    @Expose
    public String miaoshu;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("tiaozhuan")
    @Expose
    public int tiaozhuan;
    public int fenxiang_where;
    @SerializedName("share_sta")
    @Expose
    public int share_sta;
    @SerializedName("share_pic")
    @Expose
    public String share_pic;

    @SerializedName("gongkaike_type")
    @Expose
    public int gongkaike_type;
    @SerializedName("gongkaike_id")
    @Expose
    public String gongkaike_id;
    @SerializedName("kecheng_id")
    @Expose
    public String kecheng_id;//课程id
    @SerializedName("kecheng_detail_url")
    @Expose
    public String kecheng_detail_url;
    @SerializedName("gongkaike_fenxiang_title")
    @Expose
    public String gongkaike_fenxiang_title;
    @SerializedName("gongkaike_fenxiang_desc")
    @Expose
    public String gongkaike_fenxiang_desc;
    @SerializedName("gongkaike_fenxiang_logo")
    @Expose
    public String gongkaike_fenxiang_logo;
    @SerializedName("gongkaike_audio_url")
    @Expose
    public String gongkaike_audio_url;

    @SerializedName("createtime")
    @Expose
    public String createtime;
    /**
     * A local flag with no annotation. It defaults to false and is set only by code that assigns
     * it directly.
     */
    public boolean isOrganizationActivities = false;
    public String fenlei_id;
    /**
     * Annotated like the server fields, so Gson also writes this path out when the object is
     * serialized to JSON.
     */
    @SerializedName("shareImageLocalPath")
    @Expose
    public String shareImageLocalPath;//分享时下载好的图片本地路径;

    //分享数据
    public ShareData shareVideo() {
        // Builds a new ShareData each call. title fills both desc and title, and url is copied;
        // any other ShareData field stays at its default.
        ShareData share = new ShareData();
        share.desc = title;
        share.url = url;
        share.title = title;
        return share;
    }

    /**
     * kecheng_type and yuyin_fenlei_id carry no annotations, so their binding depends on how Gson
     * is configured.
     */
    public int kecheng_type;

    public int yuyin_fenlei_id;

}
