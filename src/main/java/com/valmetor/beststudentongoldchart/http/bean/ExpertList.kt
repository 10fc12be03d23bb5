/*
 * A page of experts: page_size defaults to 20, and list defaults to empty but may be null.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class ExpertList(
    var page_size: Int = 20,
    var list: List<Expert>? = emptyList()
)
