/*
 * Carries one page of BrandOrganization items. Because list is nullable, readers must handle null
 * as well as the empty default.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.BrandOrganization

data class OrganizationList(
    var page_size:Int = 20,
    var list:List<BrandOrganization>? = emptyList()
)
