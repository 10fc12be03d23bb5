/*
 * Maps one order from JSON with Gson and reports a view type through MultiItemEntity's
 * getItemType. Annotated fields bind to their @SerializedName keys. wuliu_no, title, zhifu_type,
 * json and the two sta ints carry no annotations, so Gson matches them by field name.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.peltalia.base.core.recyclerview.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * @Description 订单实体类
 */
public class Order implements Serializable, MultiItemEntity {

    //订单id
    @Expose
    @SerializedName("id")
    public String id;
    //价格
    @Expose
    @SerializedName("price")
    public double price;
    //邮费价格
    @Expose
    @SerializedName("yj_price")
    public double yj_price;
    @Expose
    @SerializedName("sp_price")
    public double sp_price;
    //创建时间
    @Expose
    @SerializedName("createtime")
    public String createtime;
    //状态 0.等待发货，1支付宝支付 2微信支付 -1接收 -2拒绝
    @Expose
    @SerializedName("status")
    public int status;
    //收货人姓名
    @Expose
    @SerializedName("sh_name")
    public String sh_name;
    //收货人地址
    @Expose
    @SerializedName("sh_address")
    public String sh_address;
    //收货人电话
    @Expose
    @SerializedName("sh_phone")
    public String sh_phone;
    //快递公司
    @Expose
    @SerializedName("wuliu_name")
    public String wuliu_name;
    //物流单号

    public String wuliu_no;

    @Expose
    @SerializedName("fuwutime")
    public String fuwutime;
    //0未付款 1已付款
    @Expose
    @SerializedName("zhifu_sta")
    public int zhifu_sta;
    //购买的用户id
    @Expose
    @SerializedName("user_id")
    public String user_id;
    //0:显示 1：用户删除
    @Expose
    @SerializedName("user_del")
    public String user_del;
    //标题
    public String title;
    public int fencheng_sta;
    public int shouhuo_sta;
    //支付时间
    @Expose
    @SerializedName("zhifu_time")
    public String zhifu_time;
    //支付类型
    public String zhifu_type;
    //商品列表json
    public StoreGoods json;

    @Override
    public int getItemType() {
        // Every Order answers SINGlE, which is 1, whatever its goods; MULTIPLE, which is 2, is
        // never returned here.
        return Order.SINGlE;
    }

    /**
     * Item type ids handed to the list: 1 for single and 2 for multiple.
     */
    public final static int SINGlE = 1;
    public final static int MULTIPLE = 2;

}
