/*
 * Holds a kucun count, three Boolean flags and an optional list of Repertory entries.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class RepertoryData(
    val kucun: Int,
    val zhuanzeng: Boolean,
    val chongzhi: Boolean,
    val shengdai: Boolean,
    val list: List<Repertory>?
)
