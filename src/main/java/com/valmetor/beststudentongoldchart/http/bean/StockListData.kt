/*
 * Pairs a list of Stock entries with two Int values, kucun and kucun_total.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class StockListData(
    val list: List<Stock>,
    val kucun: Int,
    val kucun_total: Int
)
