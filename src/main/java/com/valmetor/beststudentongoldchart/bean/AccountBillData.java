/*
 * Groups what one bill response returns: two lists of AccountBill entries and a set of scalar
 * totals. Gson fills every annotated field by its key.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountBillData {
    @SerializedName("list")
    @Expose
    public List<AccountBill> list;
    @SerializedName("page_size")
    @Expose
    public int page_size;

    public String jiangzhang;

    @SerializedName("rmb")
    @Expose
    public String rmb;
    @SerializedName("rmb_msg")
    @Expose
    public String rmb_msg;
    @SerializedName("zhangdan")
    @Expose
    public List<AccountBill> zhangdan;
    @SerializedName("alipay_tixian")
    @Expose
    public String alipay_tixian;
    @SerializedName("weixin_tixian")
    @Expose
    public String weixin_tixian;
    /**
     * zongshouru and tixianzhong are doubles, while rmb is a String, so only the first two can be
     * used in arithmetic without parsing.
     */
    @SerializedName("zongshouru")
    @Expose
    public double zongshouru;
    @SerializedName("tixianzhong")
    @Expose
    public double tixianzhong;
}
