/*
 * Holds one scheduled homework record with its time, counters and three nullable HomeworkFile
 * lists.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class ScheduleHomework(
        var zhengshike_id: String,
        var createtime: Long,
        var keshi_title: String,
        var minutes: Int,
        var daans: List<HomeworkFile>?,
        var files: List<HomeworkFile>?,
        var my_daans: List<HomeworkFile>?,
        var cishu: Int,
        var status: Int
)
