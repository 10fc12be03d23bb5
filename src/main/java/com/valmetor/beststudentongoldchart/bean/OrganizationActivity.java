package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Organization activity. The pics and banner keys sit next to their url forms, pics_url and
 * banner_url.
 */
public class OrganizationActivity implements Serializable {
    public String id;
    //活动标题
    public String title;
    //活动介绍
    public String jianjie;
    //活动开始报名时间
    public String hd_start_time;
    //活动结束报名时间
    public String hd_end_time;
    //活动地址
    public String didian;
    public String location; // "longitude,latitude", as the publish form sends it
    //机构信息
    public String jigou_name;
    public String jigou_id;
    //插入时间
    public String createtime;
    // 活动是否通过
    public int shenhe_status;
    //年纪和类型
    public List<String> tiaojian;
    public String phone;
    //图片
    public List<String> pics;
    // 活动海报
    public String banner;
    public List<String> pics_url;
    // 活动海报
    public String banner_url;
    //分享
    public ShareData share;
    //距离
    public int distance;
    public String price;
    //详情url
    public String web_url;
}
