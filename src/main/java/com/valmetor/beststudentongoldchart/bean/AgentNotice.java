/*
 * Stores one notice record read by Gson, with each field bound to its JSON key. It is Serializable
 * for Java serialization.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
* AgentNotice类：通知
* */
public class AgentNotice implements Serializable{
    @SerializedName("gonggao_id")
    @Expose
    public String gonggao_id;
    @SerializedName("gonggao_title")
    @Expose
    public String gonggao_title;
    @SerializedName("createtime")
    @Expose
    public String createtime;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;
    /**
     * read_sta is an int, so it parses from a JSON number and is 0 when the key is missing.
     */
    @SerializedName("read_sta")
    @Expose
    public int read_sta;
    @SerializedName("content")
    @Expose
    public String content;
}
