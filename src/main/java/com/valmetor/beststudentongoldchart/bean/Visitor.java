/*
 * One visitor entry read by Gson, with id, user_pic, user_name, a sta_msg text and createtime as a
 * string. Every field is exposed, and any absent key leaves its field null.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Visitor implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("user_pic")
    public String user_pic;

    @Expose
    @SerializedName("user_name")
    public String user_name;

    @Expose
    @SerializedName("sta_msg")
    public String sta_msg;

    @Expose
    @SerializedName("createtime")
    public String createtime;
}
