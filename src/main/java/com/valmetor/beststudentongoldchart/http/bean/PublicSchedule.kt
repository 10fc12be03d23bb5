/*
 * Pairs a name with two non-null KnowledgePoint lists, list and kechengs, all required at
 * construction.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.KnowledgePoint

data class PublicSchedule(val name:String,val list:List<KnowledgePoint>,val kechengs:List<KnowledgePoint>)
