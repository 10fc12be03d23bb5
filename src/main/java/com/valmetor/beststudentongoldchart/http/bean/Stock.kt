/*
 * One stock entry: num is a non-null Int and every other field may be null.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class Stock(
    val createtime: String?,
    val id: String?,
    val num: Int,
    val title: String?
)
