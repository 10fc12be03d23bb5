/*
 * Holds one mutable Alipay payment string; since every field has a default, a no-argument
 * constructor exists.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class AlipayOrderData (
    /**
     * 阿里支付码
     */
    var paydata: String = ""
)
