/*
 * Wraps one page of comments; the list is nullable but defaults to empty.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class CommentList(
    var page_size: Int = 10,
    var pay_jiangzhang: Int = 10,
    val list: List<Comment>? = emptyList()
)
