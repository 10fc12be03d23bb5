/*
 * Stores one address record read by Gson, with each field bound to its JSON key. It is
 * Serializable, so a whole record can be written out with Java serialization.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
* Address类：地址
* */
public class Address implements Serializable {
    /**
     * id and user_id are Strings. Gson's String adapter also accepts JSON numbers and stores their
     * text, so numeric ids from the server still parse.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("updatetime")
    @Expose
    public String updatetime;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("sheng")
    @Expose
    public String sheng;
    @SerializedName("shi")
    @Expose
    public String shi;
    @SerializedName("qu")
    @Expose
    public String qu;
    @SerializedName("address")
    @Expose
    public String address;
}
