/*
 * Holds a nullable list of SchoolData together with an erji integer.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class SchoolDataList(val list: List<SchoolData>?, val erji: Int)
