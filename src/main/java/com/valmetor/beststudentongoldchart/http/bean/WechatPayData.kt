/*
 * Wraps one nullable WechatPayParams under the wxpaydata property, initially null.
 */
package com.valmetor.beststudentongoldchart.http.bean

class WechatPayData {
    var wxpaydata: WechatPayParams? = null
}
