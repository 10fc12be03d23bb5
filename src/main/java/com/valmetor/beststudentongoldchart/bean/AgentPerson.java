/*
 * Stores one person entry read by Gson, keyed through @SerializedName. It is Serializable.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
* AgentPerson类：代理人
* */
public class AgentPerson implements Serializable {
    @SerializedName("touxiang")
    @Expose
    public String touxiang;

    @SerializedName("tuiguang_name")
    @Expose
    public String tuiguang_name;
    /**
     * Kept as a String, unlike rmb just below, which is a double ready for arithmetic.
     */
    @SerializedName("daili_ticheng")
    @Expose
    public String daili_ticheng;
    @SerializedName("rmb")
    @Expose
    public double rmb;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("dingdan_num")
    @Expose
    public int dingdan_num;

}
