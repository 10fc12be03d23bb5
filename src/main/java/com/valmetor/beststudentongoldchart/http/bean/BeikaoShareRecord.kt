/*
 * Holds the fields of one record; only city_name and hideMore can change after construction, and
 * hideMore starts as true.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class BeikaoShareRecord(
    val xs_touxiang: String,
    val createtime: String,
    val ls_user_id: String,
    val ls_name: String,
    val ls_dengji_name: String,
    val xs_name: String,
    val num: Int,
    val type: Int,
    val expire_time: String,
    val zhengshike_ids: String,
    val id: String,
    val kecheng_id: String,
    val xs_user_id: String,
    val title: String,
    var city_name: String,
    var hideMore: Boolean = true
) {
    /**
     * Appends the literal 课时 to num, so num 3 gives "3 课时".
     */
    fun getKeShi() = "$num 课时"
}
