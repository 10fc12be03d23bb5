/*
 * Carries one user's share statistics and formats display labels from them.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class BeiKaoShareStatistic(
    val city_name: String,
    val ls_user_id: String,
    val ks_num: Int,
    val name: String,
    val qu_id: String,
    val shi_id: String,
    val dengji: String,
    val fx_num: Int
) {
    /**
     * Puts fx_num in as the share count and ks_num as the total lessons.
     */
    fun getShareInfo(): String {
        return "已分享：${fx_num}次，共${ks_num}节课时"
    }

    fun getNameAndArea(): String {
        return "$name 【$city_name】"
    }

    /**
     * Prefixes ls_user_id with a student-number label.
     */
    fun getUserId(): String {
        return "学号：$ls_user_id"
    }
}
