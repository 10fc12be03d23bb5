/*
 * Pairs a nullable list of SalesDataEntity rows with a required total that is not computed from
 * the list.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class SalesData(
        var list: List<SalesDataEntity>? = null,
        var total: Int
)
