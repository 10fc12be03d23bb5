/*
 * Holds an image entry's id and pic read by those JSON keys, plus localPath, which has no key
 * annotation.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageModel implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("pic")
    public String pic;
    public String localPath;
}
