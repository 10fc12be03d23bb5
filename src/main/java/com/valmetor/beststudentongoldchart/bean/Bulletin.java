/*
 * Holds one bulletin item parsed by Gson. It implements MultiItemEntity, so a multi-type recycler
 * adapter can ask getItemType which layout to use. That choice comes only from the lunbo field.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.peltalia.base.core.recyclerview.entity.MultiItemEntity;

import java.io.Serializable;

public class Bulletin implements Serializable, MultiItemEntity {
    @SerializedName("del")
    @Expose
    public int del;
    @SerializedName("shoucang_sta")
    @Expose
    public int shoucang_sta;
    @SerializedName("banner")
    @Expose
    public String banner;
    @SerializedName("content")
    @Expose
    public String content;
    @SerializedName("zan_sta")
    @Expose
    public int zan_sta;
    @SerializedName("createtime")
    @Expose
    public String createtime;
    @SerializedName("zuozhe_pic")
    @Expose
    public String zuozhe_pic;
    @SerializedName("share_pic")
    @Expose
    public String share_pic;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("lunbo")
    @Expose
    public int lunbo;
    @SerializedName("share_des")
    @Expose
    public String share_des;
    @SerializedName("share_url")
    @Expose
    public String share_url;
    @SerializedName("zuozhe_name")
    @Expose
    public String zuozhe_name;
    @SerializedName("zan_num")
    @Expose
    public int zan_num;
    @SerializedName("pic")
    @Expose
    public String pic;
    @SerializedName("see_num")
    @Expose
    public int see_num;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * These view-type codes are what getItemType returns; an adapter must register a layout under
     * each of these values.
     */
    public static final int NORMAL = 2;
    public static final int BIG_PIC = 1;

    /**
     * Maps lunbo to a view type. If lunbo is 1, it returns BIG_PIC (1). Any other value, including
     * the default 0 when the key is missing, returns NORMAL (2).
     */
    @Override
    public int getItemType() {
        if (lunbo==1){
            return BIG_PIC;
        }else {
            return NORMAL;
        }
    }
}
