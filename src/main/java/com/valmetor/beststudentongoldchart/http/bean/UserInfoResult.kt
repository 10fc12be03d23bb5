/*
 * Pairs a nullable UserInfo with a nullable list of UserLevel entries.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class UserInfoResult(
        var user_info: UserInfo? = null,
        var chenghaos: List<UserLevel>? = null
)
