package com.valmetor.beststudentongoldchart.http.bean

/**
 * 文档类型
 */
data class TalkType(
    var name: String = "",
    var id: Int = -10,
    var isSelect: Boolean = false
)
