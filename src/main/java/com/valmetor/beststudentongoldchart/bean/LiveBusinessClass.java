/*
 * Holds one live or replay course for list display. Its counters can be observed through data
 * binding, and isShowBigItem decides which grid span size it reports.
 */
package com.valmetor.beststudentongoldchart.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

public class LiveBusinessClass extends BaseObservable implements Serializable {

    public static final int IMG_TEXT_SPAN_SIZE = 2;
    public static final int IMG_TEXT_SPAN_SIZE_MIN = 1;

    public String id;
    public String title;
    public String pic;
    public String haibao;
    public String qi_no;
    public double price;
    public int type; //0视频直播，1绘画直播
    public int sta;
    public String start_time;
    public String end_time;
    public String createtime;
    public String tag;
    //老师头像 昵称 简介
    public String laoshi_headpic;
    public String laoshi_name;
    public String laoshi_jieshao;
    public int can_ping; //是否可以评论 0不可以 1可以
    public String fenxiang_pic;
    public String fenxiang_url;
    public String fenxiang_desc;
    public int del;
    //视频回放链接
    public String video_url;
    //视频的时长 视频回放出现的
    public String video_time;
    //视频状态 0转码中 1成功 2失败
    public int video_status;
    public int page_size; //1单页 2双页
    public boolean isShowBigItem = false;

    @Bindable
    public int see_num;
    @Bindable
    public int zan_num;
    @Bindable
    public int zan_sta;
    @Bindable
    public int fenxiang_num;
    @Bindable
    public int pinglun_num;

    public List<Comment> pinglun_list;

    //是否是直播课程
    public boolean isLiveCourse(){
        // A null or empty video_time counts as live, so a replay whose video_time is "12:30"
        // returns false.
        return TextUtils.isEmpty(video_time);
    }

    public int getSpanSize(){
        // Returns 2, IMG_TEXT_SPAN_SIZE, when isShowBigItem is set and 1, IMG_TEXT_SPAN_SIZE_MIN,
        // otherwise.
        return isShowBigItem? IMG_TEXT_SPAN_SIZE: IMG_TEXT_SPAN_SIZE_MIN;
    }
}
