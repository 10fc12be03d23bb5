/*
 * Pairs hour with kecheng_name; both are required, non-null strings.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class CourseLearningHistory(
    val hour: String,
    val kecheng_name: String
)
