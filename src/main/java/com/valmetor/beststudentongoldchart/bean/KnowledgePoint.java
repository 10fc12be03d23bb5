/*
 * Carries one knowledge point between screens as a Serializable value, built empty, from an id
 * alone, or from HomepageData.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.valmetor.beststudentongoldchart.http.bean.HomepageData;

import java.io.Serializable;

public class KnowledgePoint implements Serializable {

    public String id;
    // 知识点名称名
    public String name;
    public String pic;
    public String video_url;
    //1-直播，2-录播
    public int show_type = 2;
    public boolean isZuoWen = false;
    public String kecheng_id;

    /**
     * Copies the zuowen values and sets isZuoWen to true. video_url, kecheng_id and shareInfo stay
     * null, and show_type takes the source value instead of the default 2.
     */
    public KnowledgePoint(HomepageData pointClass){
        this.show_type = pointClass.getZuowen_show_type();
        this.id = pointClass.getZuowen_fenlei_id();
        this.name = pointClass.getZuowen_name();
        this.pic = pointClass.getZuowen_pic_url();
        isZuoWen = true;
    }

    public KnowledgePoint() {
    }

    public KnowledgePoint(String id) {
        this.id = id;
    }

    public ShareData shareInfo;
}
