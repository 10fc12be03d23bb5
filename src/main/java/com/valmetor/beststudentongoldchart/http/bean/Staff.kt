/*
 * Staff record in which user_id is required and every other field may be null.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class Staff(
        val name:String?,
        val touxiang:String?,
        val createtime:String?,
        val user_id:String
)
