/*
 * Wraps a single mutable Boolean, edit, in a data class.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class StudentInfoData(
        var edit:Boolean //表示能否编辑
)
