package com.valmetor.beststudentongoldchart.bean;

/**
 * Live room state. The 1/0 flags follow the codes noted on each field.
 */
public class LiveData {
    //用户ID,直播用户id
    public String user_id;
    public String zhubo_id;
    //直播头像
    public String touxiang;
    public String user_touxiang;
    //直播用户姓名
    public String name;
    public String user_name;
    //直播积点
    public double price;
    //   1正在直播 0没在直播
    public int kaibo_sta; //是否开播了
    //直播id
    public String live_id;
    //老师介绍
    public String laoshi_jieshao;
    // 1-预约按钮 0-观看按钮
    public int yuyue;
    //是否订阅  1可以订阅 0不可以
    public int dingyue_sta;
    public String menpiao_id;
    public int see_num;
    public int like_num;
    //1-预约按钮 0-观看按钮
    public int cankan;
    //  0-视频 1-绘画
    public int live_type;
    public String live_title;
    public String kaibo_msg;
    public int guanfang;
    public String live_pic;
    public String live_pic_key;
    //1-已经有口令 其他-没有
    public boolean kouling;
    public ShareData share_info;

    public String pull_url;
    public String room_id;
}
