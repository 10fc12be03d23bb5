/*
 * Describes one exam-preparation plan record that links users, a course, an area code and an
 * expiry time.
 */
package com.valmetor.beststudentongoldchart.http.bean

/**
 * Only adname can be reassigned after construction.
 */
data class BeiKaoPlan(
    val id: String,
    val createtime: String,
    val ls_user_id: String,
    val user_name: String,
    val zhengshike_num: Int,
    val adcode: Int,
    var adname: String,
    val type: Int, // 0 代办进行中     1 代办完成    2 自己备考计划
    val expire_time: String,
    val zhengshike_ids: String,
    val kecheng_id: String,
    val xs_user_id: String,
    val kecheng_name: String,
    val video_url: String,
)
