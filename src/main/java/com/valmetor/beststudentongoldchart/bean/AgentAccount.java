/*
 * Stores one account line read by Gson, keyed through @SerializedName. It is Serializable for Java
 * serialization.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
* AgentAccount类：代理账目
* */
public class AgentAccount implements Serializable{
    /**
     * The only numeric field; every other value here, including id and createtime, is kept as
     * text.
     */
    @SerializedName("price")
    @Expose
    public double price;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("jisuan")
    @Expose
    public String jisuan;
    @SerializedName("createtime")
    @Expose
    public String createtime;
    @SerializedName("user_name")
    @Expose
    public String user_name;
    @SerializedName("user_touxiang")
    @Expose
    public String user_touxiang;
    @SerializedName("id")
    @Expose
    public String id;
}
