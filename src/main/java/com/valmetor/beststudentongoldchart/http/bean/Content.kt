/*
 * A typed content item; all three fields are nullable and default to empty strings.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class Content(
    var type: String? = "",
    var value: String? = "",
    var url: String? = ""
)
