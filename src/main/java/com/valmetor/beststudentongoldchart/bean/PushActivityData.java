/*
 * Maps one pushed activity payload from JSON with Gson, binding every field to the key its
 * @SerializedName names. A Java field can be renamed freely, but changing an annotation changes
 * which key is read.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushActivityData {
    /**
     * Keys missing from the payload leave int fields at 0 and string fields at null.
     */
    @Expose
    @SerializedName("sta")
    public int sta;
    //公开课id
    @Expose
    @SerializedName("gongkaike_id")
    public String gongkaike_id;
    @Expose
    @SerializedName("gongkaike_type")
    public int gongkaike_type;
    @Expose
    @SerializedName("gongkaike_num")
    public int gongkaike_num;
    @Expose
    @SerializedName("huodong_pic")
    public String huodong_pic;
    @Expose
    @SerializedName("huodong_title")
    public String huodong_title;

    @Expose
    @SerializedName("gongkaike_fenxiang_title")
    public String gongkaike_fenxiang_title;
    @Expose
    @SerializedName("gongkaike_fenxiang_logo")
    public String gongkaike_fenxiang_logo;
    @Expose
    @SerializedName("gongkaike_fenxiang_desc")
    public String gongkaike_fenxiang_desc;

    @Expose
    @SerializedName("gongkaike_audio_url")
    public String gongkaike_audio_url;
    @Expose
    @SerializedName("tiaozhuan")
    public String tiaozhuan;
    @Expose
    @SerializedName("fenlei_id")
    public String fenlei_id;
    @Expose
    @SerializedName("fenlei_name")
    public String fenlei_name;

    @Expose
    @SerializedName("kecheng_id")
    public String kecheng_id;
}
