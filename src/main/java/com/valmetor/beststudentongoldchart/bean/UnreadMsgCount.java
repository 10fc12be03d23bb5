/*
 * Counts read from JSON. The show and msg fields lack @Expose, so an Expose-only Gson leaves them
 * at 0 and null.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnreadMsgCount {
    @Expose
    @SerializedName("num")
    public int num;

    @Expose
    @SerializedName("weidu_num")
    public int weidu_num;

    public int show;//0未显示 1显示

    public String msg;
}
