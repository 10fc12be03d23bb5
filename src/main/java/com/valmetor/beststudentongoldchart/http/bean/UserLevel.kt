/*
 * Three nullable strings per entry, the element type of UserInfoResult.chenghaos.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class UserLevel(
        var pic: String? = null,
        var name: String? = null,
        var jifen_msg: String? = null
)
