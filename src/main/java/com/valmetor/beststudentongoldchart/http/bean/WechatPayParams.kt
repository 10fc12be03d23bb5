package com.valmetor.beststudentongoldchart.http.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Field names match the JSON keys directly; renaming any of them breaks Gson mapping.
 */
class WechatPayParams  {
    var appid: String? = null

    var noncestr: String? = null

    // JSON key "package" is a Kotlin keyword, so it is mapped explicitly
    @SerializedName("package")
    @Expose
    var pageageValue: String? = null

    var partnerid: String? = null

    var prepayid: String? = null

    var sign: String? = null

    var timestamp: String? = null
}
