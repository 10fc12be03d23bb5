/*
 * Holds one live class in the shape the live screens use, and is Serializable so it can travel
 * between them. Besides the empty form, it is built from LiveData or from LiveBusinessClass, each
 * constructor copying only the fields that source has.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;

public class LiveClass implements Serializable {

    public String pic;
    public String haibao;
    //是否是预告
    public boolean isYugao = false;
    public String id;
    public String laoshi_jieshao;
    public String laoshi_name;
    public String title;
    public String start_time;
    public String end_time;
    public double price;
    //直播分销状态 1分销中 2审核中 3未分销 5开播了
    public int sta = 0;
    public String laoshi_headpic;
    public int video_status;
    public int type;   //0 视屏直播 1 绘画直播
    //是否订阅 1可以订阅 0不可以
    public int dingyue_sta = 0;
    //是否携带票未选择的标志
    public int status = 0;

    public String user_id;
    public ShareData share_info;

    public int show_type;
    public String live_pic;
    public String live_pic_key;
    public String room_id;

    public String danwei;

    public LiveClass(){

    }

    /**
     * Renames fields as it copies: live_id becomes id, name becomes laoshi_name and touxiang
     * becomes laoshi_headpic. title, the times, price and sta keep their defaults.
     */
    public LiveClass(LiveData liveData) {
        this.user_id = liveData.user_id;
        this.id = liveData.live_id;
        this.laoshi_name = liveData.name;
        this.laoshi_jieshao = liveData.laoshi_jieshao;
        this.laoshi_headpic = liveData.touxiang;
        this.share_info = liveData.share_info;
        this.dingyue_sta = liveData.dingyue_sta;
        this.live_pic = liveData.live_pic;
        this.live_pic_key = liveData.live_pic_key;
    }

    /**
     * Copies course and teacher fields one to one, sta included as the source holds it. user_id,
     * share_info and the live_pic fields stay null, and dingyue_sta stays 0.
     */
    public LiveClass(LiveBusinessClass liveBusinessClass) {
       this.haibao = liveBusinessClass.haibao;
       this.sta = liveBusinessClass.sta;
       this.video_status = liveBusinessClass.video_status;
       this.type = liveBusinessClass.type;
       this.end_time = liveBusinessClass.end_time;
       this.pic = liveBusinessClass.pic;
       this.title = liveBusinessClass.title;
       this.start_time = liveBusinessClass.start_time;
       this.laoshi_jieshao = liveBusinessClass.laoshi_jieshao;
       this.laoshi_name = liveBusinessClass.laoshi_name;
       this.price = liveBusinessClass.price;
       this.id = liveBusinessClass.id;
       this.laoshi_headpic = liveBusinessClass.laoshi_headpic;
    }
}
