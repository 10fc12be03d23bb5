/*
 * Holds one file upload's token, key, title, url and id; every field defaults to null.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class UploadFileTokenResult(
    var url: String? = null,//上传图片后返回的域名+key
    var key: String? = null,              //文件key
    var title: String? = null,            //文件名称
    var token: String? = null,            //文件token
    var id: String? = null
)
