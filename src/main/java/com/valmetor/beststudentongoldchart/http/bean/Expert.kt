/*
 * Holds one expert's record as mutable properties, mostly strings; only tags, wx and wx_url may be
 * null, and instances are Java-serializable.
 */
package com.valmetor.beststudentongoldchart.http.bean

import java.io.Serializable

data class Expert(
    var createtime: String,
    var descr: String,
    var distance: String,
    var id: String,
    var location: String,
    var name: String,
    var phone: String,
    var pic: String,
    var seeNum: String,
    var status: Int,
    var tags: String?,
    var wx: String?,
    var wx_url: String?,
    var xing: String
) : Serializable
