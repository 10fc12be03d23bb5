/*
 * Immutable holder of integer counts and string fields; only changbanKechengList may be null, so
 * callers must check it before iterating over it.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class ChangBanTotal(
     val dengji:Int,
     val bengsheng_sl:Int,
     val jijiangdaoqi_sl:Int,
     val kucun:Int,
     val wangxiao_sl:Int,
     val xueyuan_sl:Int,
     val yuangong_sl:Int,
     val show_sheng:Int,
     val sheng_id:String,
     val shouyi:String,
     val name:String,
     val zhiwei_name: String,
     val changbanKechengList:List<ChangBanKeCheng>?,
     val cbcz_url:String
)
