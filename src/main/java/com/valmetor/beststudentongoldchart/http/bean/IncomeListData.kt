/*
 * Income totals as nullable strings, alongside a nullable list of Income entries.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class IncomeListData (
    val rmb: String?,
    val rmb_total: String?,
    val rmb_tx: String?,
    val rmb_fh: String?,
    val list: List<Income>?
)
