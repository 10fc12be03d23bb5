/*
 * Holds one category entry on the home page, with the courses it contains and any child entries.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;
import java.util.List;

public class HomepageClass implements Serializable {
    public int type;
    public String id;//分类id
    public String name;//分类名称
    public List<Course> kechengs;//课程列表
    /**
     * Child entries are typed as Course, not HomepageClass, so nesting stops at one level.
     */
    public List<Course> children;//子分类
}
