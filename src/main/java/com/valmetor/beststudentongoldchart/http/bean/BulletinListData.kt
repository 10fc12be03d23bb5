/*
 * Wraps a nullable Bulletin list that defaults to empty, and page_size defaults to 0.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.Bulletin

data class BulletinListData(
    var list: List<Bulletin>? = emptyList(),
    var page_size: Int = 0
)
