/*
 * One course entry mapped by Gson, with ids, titles, a video link and a keshi count. Every field
 * is exposed, so an Expose-only Gson reads them all.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 同步课程
 */
public class SyncCourse implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("fenlei_id")
    public String fenlei_id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("sub_title")
    public String sub_title;
    @Expose
    @SerializedName("video_url")
    public String video_url;
    /**
     * If the JSON has no keshi key, this stays 0.
     */
    @Expose
    @SerializedName("keshi")//课时
    public int keshi;
}
