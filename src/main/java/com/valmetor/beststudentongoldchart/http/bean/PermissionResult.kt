/*
 * Wraps a single Int, funeng_xueti_time, which is 2 unless a value is supplied.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class PermissionResult(
    var funeng_xueti_time:Int = 2,
)
