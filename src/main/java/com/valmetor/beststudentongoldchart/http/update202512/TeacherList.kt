/*
 * Holds the text content, an optional teacher list and optional share data.
 */
package com.valmetor.beststudentongoldchart.http.update202512

import com.valmetor.beststudentongoldchart.bean.ShareData

data class TeacherList(
    val content: String,
    val list: List<Teacher>? = emptyList(),
    val shareInfo: ShareData? = null
)
