/*
 * Plain record for one reward entry. OrderingRewardsData wraps a page of these entries together
 * with page_size and several summary values, and OrderingRewardsDataResponse carries that payload
 * in an HttpResponse.
 */
package com.valmetor.beststudentongoldchart.bean.orderingsystem;

import com.valmetor.beststudentongoldchart.bean.HttpResponse;

import java.util.List;

public class OrderingRewards {

    public int type;

    public String num;

    public String price;

    public String id;

    public String shangpin_pic;

    public String shangpin_name;

    public String buy_user_touxiang;

    public String buy_user_name;

    public String buy_user_id;

    public String beizhu;

    public String createtime;

    public static class OrderingRewardsDataResponse extends HttpResponse<OrderingRewardsData> {}

    /**
     * Every summary value here is held as a String, so totals must be parsed before any
     * arithmetic; only page_size is numeric.
     */
    public static class OrderingRewardsData {
        public List<OrderingRewards> list;
        public int page_size;
        public String zongjiangli;
        public String danshu;
        public String zongshuliang;
        public String shuliang;
        public String jiangli;
    }
}
