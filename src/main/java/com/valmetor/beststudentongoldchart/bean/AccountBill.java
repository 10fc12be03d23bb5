/*
 * Holds one bill entry parsed by Gson, with each field bound to its JSON key through
 * @SerializedName. It is Serializable, so a parsed entry can be written out whole with Java
 * serialization.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
* AccountBill类：账单项
* */
public class AccountBill implements Serializable {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("createtime")
    @Expose
    public String createtime;
    /**
     * A double, so decimal amounts parse directly; if the key is absent, Gson leaves it at 0.0.
     */
    @SerializedName("price")
    @Expose
    public double price;
    @SerializedName("plus")
    @Expose
    public int plus;
    @SerializedName("zuanshi")
    @Expose
    public int zuanshi;
    @SerializedName("jifen")
    @Expose
    public int jifen;
}
