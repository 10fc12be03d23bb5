/*
 * Describes one goods item parsed from JSON by Gson, with images, prices, counts and sharing
 * fields. It is Serializable, so the lists and the Address it holds are written along with it.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreGoods implements Serializable {
    /**
     * This field is exposed, so an isSelect key in the JSON overwrites the false default, and
     * serializing the item writes it out. When the key is absent it stays false, because the
     * no-argument constructor runs the initializer.
     */
    @Expose
    @SerializedName("isSelect")
    public boolean isSelect = false;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("shangpin_id")
    public String shangpin_id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("pics_url")
    public ArrayList<String> pics_url;
    @Expose
    @SerializedName("haibaos_url")
    public ArrayList<String> haibaos_url;
    @Expose
    @SerializedName("zuanshi")
    public int zuanshi;
    @Expose
    @SerializedName("jifen")
    public int jifen;
    @Expose
    @SerializedName("price")
    public double price;
    @Expose
    @SerializedName("sub_title")
    public String sub_title;
    @Expose
    @SerializedName("pic")
    public String pic;
    @Expose
    @SerializedName("video_url")
    public String video_url;
    public int bk_type;
    @Expose
    @SerializedName("num")
    public int num;
    @Expose
    @SerializedName("xiaoliang")
    public String xiaoliang;
    public int sp_type;
    public String logo;
    public String name;
    public String start_time;
    @Expose
    @SerializedName("end_time")
    public String end_time;

    public double price_yuan;//元价格

    @Expose
    @SerializedName("fenxiang_logo")
    public String fenxiang_logo;
    @Expose
    @SerializedName("fenxiang_desc")
    public String fenxiang_desc;
    @Expose
    @SerializedName("fenxiang_url")
    public String fenxiang_url;
    @Expose
    @SerializedName("fenxiang_title")
    public String fenxiang_title;

    /**
     * Address must also be Serializable for a StoreGoods to serialize.
     */
    public Address shouhuodi;//当前收货地址
}
