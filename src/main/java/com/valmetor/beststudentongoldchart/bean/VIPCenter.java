/*
 * One benefit entry that Gson parses into private fields. The class has no accessors, so the
 * values can only be reached through reflection or serialization.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * VIP中心
 */
public class VIPCenter implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;// 主键id

    @Expose
    @SerializedName("fenlei_id")
    private String fenlei_id;// 权益分类id

    @Expose
    @SerializedName("title")
    private String title;// 权益标题

    @Expose
    @SerializedName("miaoshu")
    private String miaoshu;// 权益描述

    @Expose
    @SerializedName("pic")
    private String pic;// 权益封面

    @Expose
    @SerializedName("video_url")
    private String video_url;// 视频地址

    @Expose
    @SerializedName("del")
    private int del;// 1删除 0-未删除

    /**
     * Because this is a long, the JSON must hold an integer or an integer string. A decimal or
     * other text makes Gson throw JsonSyntaxException.
     */
    @Expose
    @SerializedName("createtime")
    private long createtime;// 创建时间

    @Expose
    @SerializedName("jieshao")
    private String jieshao;// 介绍

    /**
     * Because paixu is a String, comparing it sorts as text, so "10" comes before "9".
     */
    @Expose
    @SerializedName("paixu")
    private String paixu;// 排序

    @Expose
    @SerializedName("fenlei_name")
    private String fenlei_name;// 权益分类名称
}
