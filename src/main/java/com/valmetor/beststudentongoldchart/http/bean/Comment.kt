/*
 * Holds one comment as a Serializable data class; every field has a default, so it can be built
 * with no arguments.
 */
package com.valmetor.beststudentongoldchart.http.bean

import java.io.Serializable

data class Comment(
    var user_name: String = "",
    var user_touxiang: String = "",
    var createtime: String = "",
    var tiezi_id: String = "",
    var zantongle: Boolean = false,
    var user_id: String = "",
    var hf_num: Int = 0, //回复数量
    var zt_num: Int = 0, //赞同数量
    var pid: Int = 0, //根评论id
    var id: Int = 0,
    var title: String = ""
) : Serializable
