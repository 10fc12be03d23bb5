/*
 * Payload of getExpertList; list is declared nullable even though it defaults to empty.
 */
package com.valmetor.beststudentongoldchart.http.update202512

import com.valmetor.beststudentongoldchart.bean.ShareData

data class ExpertList(
    val content: String,
    val list: List<Expert>? = emptyList(),
    val shareInfo: ShareData? = null
)
