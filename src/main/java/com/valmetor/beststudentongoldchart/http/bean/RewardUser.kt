/*
 * Holds one user's three string fields, each defaulting to an empty string but still nullable.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class RewardUser(
        var user_touxiang: String? = "",
        var user_name: String? = "",
        var user_id: String? = ""
)
