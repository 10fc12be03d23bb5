/*
 * Wraps a required, non-null list of course learning history entries.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class CourseLearningHistoryListData(
    val list: List<CourseLearningHistory>
)
