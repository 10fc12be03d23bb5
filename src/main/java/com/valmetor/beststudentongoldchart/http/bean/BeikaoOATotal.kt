/*
 * Read-only data class of eight Int and four String properties; none has a default, so a caller
 * must supply all twelve.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class BeikaoOATotal(
    val dengji: Int,
    val bengsheng_sl: Int,
    val jijiangdaoqi_sl: Int,
    val kucun: Int,
    val wangxiao_sl: Int,
    val xueyuan_sl: Int,
    val yuangong_sl: Int,
    val show_sheng: Int,
    val sheng_id: String,
    val shouyi: String,
    val name: String,
    val zhiwei_name: String
)
