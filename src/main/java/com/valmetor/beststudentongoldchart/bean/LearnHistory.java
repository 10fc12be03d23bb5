/*
 * Maps one learn-history record from JSON with Gson, binding each annotated field to the key its
 * @SerializedName names.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearnHistory implements Serializable {

    @Expose
    @SerializedName("createtime")
    public String createtime;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("kecheng_id")
    public String kecheng_id;
    @Expose
    @SerializedName("keshi")
    public int keshi;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("user_id")
    public String user_id;
    @Expose
    @SerializedName("zhengshike_id")
    public String zhengshike_id;

    public String shijian;
    public String percent;

    public int seconds;
    public int keshi_num;
}
