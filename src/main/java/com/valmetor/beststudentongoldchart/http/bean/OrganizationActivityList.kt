/*
 * Carries one page of OrganizationActivity items. Because list is nullable, readers must handle
 * null as well as the empty default.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.OrganizationActivity

data class OrganizationActivityList(
    var page_size:Int = 20,
    var list:List<OrganizationActivity>? = emptyList()
)
