package com.valmetor.beststudentongoldchart.http.bean

/**
 * 文档类型列表
 */
data class TalkTypeList(
    var list: List<TalkType> = emptyList()
)
