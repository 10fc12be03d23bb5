package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Description 已结算实体
 */
public class SettleAccounts implements Serializable {
    //当前收益
    @Expose
    @SerializedName("price")
    public double price;
    //创建时间
    @Expose
    @SerializedName("createtime")
    public String createtime;
}
