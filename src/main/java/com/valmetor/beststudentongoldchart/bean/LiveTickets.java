package com.valmetor.beststudentongoldchart.bean;

/**
 * Live ticket. The price is kept as a string, so parse it before doing any math.
 */
public class LiveTickets {
    public String id;
    //用户id
    public String user_id;
    //类型 1-钻石课 2-套票
    public int laizi;
    //直播间ID
    public String live_id;
    //直播门票标题
    public String title;
    //直播门票副标题
    public String sub_title;
    //价格
    public String price;
    //门票有效期
    public String use_date;
    public String createtime;
}
