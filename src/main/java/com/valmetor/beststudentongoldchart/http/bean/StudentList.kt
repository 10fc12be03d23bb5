/*
 * Wraps the Student list; list is never null but may be empty.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class StudentList(
    val list: List<Student>
)
