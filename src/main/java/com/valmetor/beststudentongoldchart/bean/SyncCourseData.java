/*
 * Holds a show flag, a click flag and an image URL for each of two sections, difang and quanguo,
 * all read by Gson from their own keys.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SyncCourseData implements Serializable {
    /**
     * The int flags default to 0 when the JSON omits them, so a missing key reads the same as an
     * explicit 0.
     */
    @Expose
    @SerializedName("difang_show_sta")
    public int difang_show_sta;
    @Expose
    @SerializedName("quanguo_show_sta")
    public int quanguo_show_sta;
    @Expose
    @SerializedName("difang_img_url")
    public String difang_img_url;
    @Expose
    @SerializedName("quanguo_img_url")
    public String quanguo_img_url;
    @Expose
    @SerializedName("difang_click_sta")
    public int difang_click_sta;
    @Expose
    @SerializedName("quanguo_click_sta")
    public int quanguo_click_sta;
}
