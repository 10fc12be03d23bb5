package com.valmetor.beststudentongoldchart.http.bean

/** 店员销量统计数据 */
data class ClerkSalesData(
    var user_id: String?,
    var num: Int,
    var name: String?
)
