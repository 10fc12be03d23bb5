/*
 * Maps one performance row from JSON with Gson, binding each field to its @SerializedName key.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PerformanceOrder implements Serializable {
    @Expose
    @SerializedName("tuijian_name")
    public String tuijian_name;
    @Expose
    @SerializedName("tuijian_zhiwei_name")
    public String tuijian_zhiwei_name;
    /**
     * This field is typed as Zhiwei rather than String, so Gson reads an object under this key.
     */
    @Expose
    @SerializedName("tuijian_zhiwei_color")
    public Zhiwei tuijian_zhiwei_color;
    @Expose
    @SerializedName("num")
    public int num;

    @Expose
    @SerializedName("touxiang")
    public String touxiang;
    @Expose
    @SerializedName("week_num")
    public int week_num;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("user_id")
    public String user_id;
}
