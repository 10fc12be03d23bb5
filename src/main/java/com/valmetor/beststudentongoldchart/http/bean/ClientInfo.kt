package com.valmetor.beststudentongoldchart.http.bean

/** 微信信息 */
data class ClientInfo(
    var wx: String = "",
    var wx_pic: String = ""
)
