/*
 * Holds one violation or mute record for a user and a video. type and jinyan_type are int codes
 * listed in the comments.
 */
package com.valmetor.beststudentongoldchart.bean;

public class Penalize {

    public String user_id;
    public String user_name;
    public String user_pic;
    //1-正常 2-已违规，不可观看且取消抽奖
    public int type;
    public String video_id;
    //违规描述
    public String miaoshu;
    //截图
    public String data_pic;
    //跳转连接
    //1-为截图跳转视频，点击截图播放视频，不展示微信二维码
    public String data_content;
    //1- 禁言 2-解除禁言
    public int jinyan_type;
    public String createtime;
    public String guanli_id;
}
