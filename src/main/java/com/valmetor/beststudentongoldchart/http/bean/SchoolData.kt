/*
 * Holds one school entry where dengji may be null, while the three counts must be present.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class SchoolData(
    val dengji: Int?,
    val dengji_name: String?,
    val name: String?,
    val num: Int,
    val baoming_num: Int,
    val baoming_tuandui_num: Int,
    val user_id: String?,
    val user_touxiang: String?
)
