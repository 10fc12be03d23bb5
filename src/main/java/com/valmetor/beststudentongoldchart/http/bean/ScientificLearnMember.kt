/*
 * Plain holder of eight non-null String fields describing one learn member record.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class ScientificLearnMember(
    var touxiang: String,
    var createtime: String,
    var tuijian_id: String,
    var tuijian_msg: String,
    var adname: String,
    var user_id: String,
    var adcode: String,
    var name: String
)
