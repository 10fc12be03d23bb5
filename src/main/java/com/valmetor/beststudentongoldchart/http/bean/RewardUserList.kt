/*
 * Pairs a count with a user list; count is stored on its own, not taken from the list size.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class RewardUserList(
        var count: Int = 0,
        var list: List<RewardUser>? = listOf<RewardUser>()
)
