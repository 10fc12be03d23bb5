package com.valmetor.beststudentongoldchart.http.bean

/**
 * A course of the accompany (长伴) programme; id is sent as the course type of the OA requests.
 */
data class ChangBanKeCheng(
    val id: String,
    val title: String
)
