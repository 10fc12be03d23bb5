/*
 * Bundles a nullable url with nullable ShareData, so callers must check each one separately.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.ShareData

data class QRCode(val url:String?,val shareInfo:ShareData?)
