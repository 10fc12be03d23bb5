/*
 * Holds one advertisement's nullable fields, each defaulting to null.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class Advertisement(
        var title: String? = null,
        var pic: String? = null,
        var link: String? = null,
        var url: String? = null
)
