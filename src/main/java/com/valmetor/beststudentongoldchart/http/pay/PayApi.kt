/*
 * Retrofit declarations for creating payment orders and paying them. The create calls return
 * PayData, and the zhifu calls send an order id with a zhifu_type and return WechatPayData or
 * AlipayOrderData. Every method emits the raw Retrofit Response, so non-2xx statuses arrive as
 * items to inspect, and only transport or conversion failures reach onError. Form-encoded methods
 * send their @Field values as a URL-encoded body; methods without parameters post no fields.
 * Defaults on parameters apply only to Kotlin callers; Java sees every parameter as required.
 */
package com.valmetor.beststudentongoldchart.http.pay

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.AlipayOrderData
import com.valmetor.beststudentongoldchart.http.bean.PayData
import com.valmetor.beststudentongoldchart.http.bean.WechatPayData
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 各种支付网络访问
 */
interface PayApi {

    /**
     * 获取普通课程的订单id
     */
    @FormUrlEncoded
    @POST("/api/v1/order/create")
    fun getCourseOrderId(@Field("kecheng_id") kecheng_id: String):Observable<Response<ResponseWrapper<PayData>>>


    /**
     * 获取供卡课的订单id
     */
    @POST("/api/v4/gongkaike/create_gongkaike_dingdan")
    fun getDemoCourseOrderId():Observable<Response<ResponseWrapper<PayData>>>

    /**
     * 获取VIP的订单id
     */
    @POST("/api/v202012/order/create_vip_dingdan")
    fun getVIPOrderId():Observable<Response<ResponseWrapper<PayData>>>

    /**
     * 获取机构课程的订单id
     */
    @FormUrlEncoded
    @POST("/api/v4/kecheng/create")
    fun getOrganizationCourseOrderId(@Field("jigou_id") jigou_id: String,
                                     @Field("kecheng_id") kecheng_id: String
    ):Observable<Response<ResponseWrapper<PayData>>>

    /**
     * 获取特色榜的订单id
     */
    @FormUrlEncoded
    @POST("/api/v202012/jigou/create_teseban_dingdan")
    fun getFeaturedCourseOrderId(@Field("name") name: String,
                                 @Field("phone") phone: String,
                                 @Field("id") id: String):Observable<Response<ResponseWrapper<PayData>>>

    /**
     * Posts to the same path as payWithOrderIdWechatPayOld but also sends live_id; a Kotlin caller
     * that passes only live_id sends order_id "0", order_type "7" and zhifu_type "2".
     */
    @FormUrlEncoded
    @POST("/api/v1/order/zhifu")
    fun payWithOrderIdWechatPayOldForLive(@Field("live_id") live_id:String,
                                          @Field("order_id") order_id : String = "0",
                                          @Field("order_type") order_type:String = "7",
                                          @Field("zhifu_type") zhifu_type:String = "2"):Observable<Response<ResponseWrapper<WechatPayData>>>

    /**
     * Sends order_id and order_type to the v1 zhifu path; zhifu_type defaults to "1" and the reply
     * is parsed as AlipayOrderData.
     */
    @FormUrlEncoded
    @POST("/api/v1/order/zhifu")
    fun payWithOrderIdAlipayOld(@Field("order_id") order_id : String,
                                @Field("order_type") order_type:String,
                                @Field("zhifu_type") zhifu_type:String = "1"):Observable<Response<ResponseWrapper<AlipayOrderData>>>

    /**
     * Same form as payWithOrderIdAlipayOld except that zhifu_type defaults to "2" and the reply is
     * parsed as WechatPayData, so one path is read as a different body type per call.
     */
    @FormUrlEncoded
    @POST("/api/v1/order/zhifu")
    fun payWithOrderIdWechatPayOld(@Field("order_id") order_id : String,
                                   @Field("order_type") order_type:String,
                                   @Field("zhifu_type") zhifu_type:String = "2"):Observable<Response<ResponseWrapper<WechatPayData>>>

    /**
     * Posts to the v202012 zhifu path with dingdan_id in place of order_id and no order_type;
     * zhifu_type defaults to "2".
     */
    @FormUrlEncoded
    @POST("/api/v202012/order/zhifu")
    fun payWithOrderIdWechatPay(@Field("dingdan_id") dingdan_id : String,@Field("zhifu_type") zhifu_type:String = "2"):Observable<Response<ResponseWrapper<WechatPayData>>>

    /**
     * Same request as payWithOrderIdWechatPay except that zhifu_type defaults to "1" and the reply
     * is read as AlipayOrderData.
     */
    @FormUrlEncoded
    @POST("/api/v202012/order/zhifu")
    fun payWithOrderIdAlipay(@Field("dingdan_id") dingdan_id : String,@Field("zhifu_type") zhifu_type:String = "1"):Observable<Response<ResponseWrapper<AlipayOrderData>>>
    /**
     * 用奖章兑换余额
     */
    @FormUrlEncoded
    @POST("/api/v202102/user/jiangzhang_zhuan_rmb")
    fun exchangeDecorationToMoney(@Field("jiangzhang") jiangzhang:String):Observable<Response<ResponseWrapper<Any>>>

    /**
     * 获取充值奖章的订单id
     */
    @FormUrlEncoded
    @POST("/api/v202012/order/create_jiangchang_dingdan")
    fun getRechargeOrderId(@Field("jiangzhang") jiangzhang:String):Observable<Response<ResponseWrapper<PayData>>>


    /**
     * 获取供应征商品的订单id
     */
    @FormUrlEncoded
    @POST("/api/v202012/shangcheng/create_dingdan")
    fun getStoreOrderId(
        @Field("shangpin_id") shangpin_id : String,
        @Field("num") num : String,
        @Field("shouhuodi_sheng") shouhuodi_sheng : String,
        @Field("shouhuodi_shi") shouhuodi_shi : String,
        @Field("shouhuodi_qu") shouhuodi_qu : String,
        @Field("shouhuodi_address") shouhuodi_address : String,
        @Field("shouhuodi_phone") shouhuodi_phone : String,
        @Field("shouhuodi_name") shouhuodi_name : String):
            Observable<Response<ResponseWrapper<PayData>>>


    /**
     * 获取代采的订单id
     */
    @FormUrlEncoded
    @POST("/api/v202012/order/create_dinghuo_dingdan")
    fun getOrderingOrderId(
        @Field("shangpin_id") shangpin_id : String,
        @Field("num") num : String,
        @Field("shouhuodi_sheng") shouhuodi_sheng : String,
        @Field("shouhuodi_shi") shouhuodi_shi : String,
        @Field("shouhuodi_qu") shouhuodi_qu : String,
        @Field("shouhuodi_address") shouhuodi_address : String,
        @Field("shouhuodi_phone") shouhuodi_phone : String,
        @Field("shouhuodi_name") shouhuodi_name : String,
        @Field("beizhu") beizhu : String):
            Observable<Response<ResponseWrapper<PayData>>>
    
}
