/*
 * Wraps one page of Course items; the nullable list defaults to empty and page_size defaults to
 * 20.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.Course

data class CourseList(
    var page_size: Int = 20,
    var list: List<Course>? = emptyList()
)
