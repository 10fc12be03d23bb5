/*
 * Wraps a nullable list of per-file upload token results, null by default.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class UploadFilesTokenResult(
    var list: ArrayList<UploadFileTokenResult>? = null
)
