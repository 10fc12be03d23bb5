/*
 * Groups three string identifiers, dingdan_id, order_id and order_type, each defaulting to an
 * empty string.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class PayData(
    var dingdan_id:String = "",
    var order_id:String = "",
    var order_type:String = "",
)
