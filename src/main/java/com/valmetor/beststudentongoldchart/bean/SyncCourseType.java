/*
 * A category node read by Gson that nests children of the same type into a tree, and lists the
 * users attached to the node.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SyncCourseType implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("pid")
    public String pid;
    @Expose
    @SerializedName("paixu")
    public String paixu;
    @Expose
    @SerializedName("status")
    public String status;
    /**
     * Each child has this same type, so the tree can be any depth. A leaf's list is null or empty
     * depending on the JSON.
     */
    @Expose
    @SerializedName("children")
    public List<SyncCourseType> children;

    /**
     * This field is not exposed, so an Expose-only Gson never reads or writes it. It starts false
     * on every parsed node.
     */
    public boolean isSelect = false;//是否已经选择

    @Expose
    @SerializedName("users")
    public List<UserInfo> users;

    public static class UserInfo implements Serializable {
        public String user_id;
        public String user_name;
        public String user_pic;
    }
}
