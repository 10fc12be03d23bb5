/*
 * Holds one classification entry. Gson can fill it, or one of its constructors can copy a few
 * fields from a Course, BannerData or PushActivityData.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
* ClassType类：分类项
* */
public class ClassType implements Serializable {
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("type")
    @Expose
    public int type;
    @SerializedName("tag")
    @Expose
    public String tag;
    @SerializedName("pic")
    @Expose
    public String pic;
    @SerializedName("kecheng_more")
    @Expose
    public int kecheng_more;
    @SerializedName("kecheng_id")
    @Expose
    public String kecheng_id;//课程id

    /**
     * name comes from course.sub_title, not course.name; tag, pic, type and kecheng_more stay
     * unset.
     */
    public ClassType(Course course) {
        this.kecheng_id = course.kecheng_id;
        this.name = course.sub_title;
    }

    /**
     * Copies only kecheng_id, so name stays null for entries built from a banner.
     */
    public ClassType(BannerData data) {
        this.kecheng_id = data.kecheng_id;
    }

    public ClassType() {
    }

    /**
     * name comes from fenlei_name, so its meaning depends on the source type.
     */
    public ClassType(PushActivityData pushActivity) {
        this.kecheng_id = pushActivity.kecheng_id;
        name = pushActivity.fenlei_name;
    }
}
