/*
 * Element type of both GaoKaoHomepage lists, holding id, name and pic_url as strings.
 */
package com.valmetor.beststudentongoldchart.http.update202512

data class GaoKaoListData(
    val id: String,
    val name: String,
    val pic_url: String
)
