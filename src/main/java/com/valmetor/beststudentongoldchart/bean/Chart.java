/*
 * A pair of date text and an int minute count, parsed by Gson or built directly.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
* Chart类：图表
* */
public class Chart {
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("mins")
    @Expose
    public int mins;

    /**
     * Gson uses this no-arg constructor, so date starts as null and mins as 0 until the JSON keys
     * are applied.
     */
    public Chart() {
    }

    public Chart(String date, int mins) {
        this.date = date;
        this.mins = mins;
    }
}
