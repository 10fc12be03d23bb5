/*
 * Holds one user's profile as a mutable data class of nullable strings, flags and counters. Every
 * property has a default, and Serializable lets instances go through Java serialization.
 */
package com.valmetor.beststudentongoldchart.http.bean

import java.io.Serializable

/**
 * Absent constructor arguments keep null, false or zero.
 */
data class UserInfo(
        var id: String? = null,
        var chenghao: String? = null,
        var pic: String? = null,
        var back_pic: String? = null,
        var name: String? = null,
        var jieshao: String? = null,
        var guanzhule: Boolean = false,
        var isme: Boolean = false,
        var fensi_num: Int = 0,
        var zan_num: Int = 0,
        var guanzhu_num: Int = 0,
        var jifen: Int = 0,
        var next_chenghao_jifen: Int = 0,
        var next_chenghao: String? = null
) : Serializable
