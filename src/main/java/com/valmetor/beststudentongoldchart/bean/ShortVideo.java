/*
 * Holds one short video with its counters and the viewer's status flags. The @Bindable fields get
 * data-binding ids. Because it is Serializable, the ShareData it holds must be Serializable too.
 */
package com.valmetor.beststudentongoldchart.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class ShortVideo extends BaseObservable implements Serializable {
    public String id;
    public String updatetime;
    public int sta;
    public String user_id;
    public String video_url;
    public String pic;
    public String title;
    @Bindable
    public int zan_sta;
    @Bindable
    public int piao_num;
    public int fenlei_id;
    public int shichang;
    @Bindable
    public int zan_num;
    public String user_name;
    public int tphd;
    public String fenlei_pic;
    public String user_pic;
    public float video_width;
    public float video_height;
    public String yuanyin;
    public String fenlei_name;
    public String see_num;
    @Bindable
    public int pinglun_num;
    @Bindable
    public int shoucang_sta;
    @Bindable
    public int guanzhu_sta;
    @Bindable
    public boolean toupiao_sta;
    public ShareData share;
    public String createtime;
    public int distance;
}
