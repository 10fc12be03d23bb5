/*
 * Holds one page of AgentTeamData rows with its page size and total, plus startDate, endDate,
 * dengjiName and cityName strings.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class OrderingAgentClientList(
    var list:List<AgentTeamData>? = emptyList(),
    var page_size:Int = 20,
    var total:Int = 0,
    var startDate:String? = null,
    var endDate:String? = null,
    var dengjiName:String? = null,
    var cityName:String? = null,
    )
