/*
 * Serializable product record filled from HTTP responses, with two nested payload types: one for
 * an order confirmation (a Goods plus an Address) and one for a paged goods list. toString returns
 * the name, so a Goods can be handed straight to anything that shows objects as text.
 */
package com.valmetor.beststudentongoldchart.bean.orderingsystem;

import com.valmetor.beststudentongoldchart.bean.Address;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;

import java.io.Serializable;
import java.util.List;

public class Goods implements Serializable {
    public String id;

    public String name;

    public String logo;

    public String price;

    public int min_num;

    public String xiaoliang;

    public String kucun;

    public String leijidinghuoliang;

    @Override
    public String toString() {
        return name;
    }

    public static class ConfirmPlaceOrdersDataResponse extends HttpResponse<Goods.ConfirmPlaceOrdersData> {}

    public static class ConfirmPlaceOrdersData {
        public Goods shangpin;
        public Address shouhuodi;
    }

    public static class GoodsListDataResponse extends HttpResponse<Goods.GoodsListData> {}

    public static class GoodsListData {
        public int page_size;
        public List<Goods> list;
    }
}
