/*
 * Plain holder of six String fields describing one active user record.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class ScientificActiveUser(
    var name: String,
    var touxiang: String,
    var adname: String,
    var use_time: String,
    var tuijian_msg: String,
    var kecheng_name: String
)
