/*
 * Income record in which every field, including price, is a nullable string.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class Income(
    val createtime: String?,
    val id: String?,
    val price: String?,
    val title: String?
)
