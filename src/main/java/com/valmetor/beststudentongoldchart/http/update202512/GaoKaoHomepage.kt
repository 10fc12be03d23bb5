/*
 * Payload shared by gaoKaoIndex and getProvinceCourseList; both lists default to empty.
 */
package com.valmetor.beststudentongoldchart.http.update202512

data class GaoKaoHomepage(
    val kechengs: List<GaoKaoListData> = emptyList(),
    val shengs: List<GaoKaoListData> = emptyList()
)
