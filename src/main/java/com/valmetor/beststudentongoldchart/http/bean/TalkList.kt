package com.valmetor.beststudentongoldchart.http.bean

/**
 * 文档列表
 */
data class TalkList(
    /** 广告*/
    var ad: Advertisement? = null,
    /** 分页数量*/
    var page_size: Int = 20,
    /** 置顶文档 */
    var zhiding: List<Talk>? = emptyList(),
    /** 文档列表 */
    val list: List<Talk>? = emptyList()
)
