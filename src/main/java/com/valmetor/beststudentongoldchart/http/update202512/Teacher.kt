/*
 * Unlike Expert, it has no id or see_num, and it holds video_pic_urls and video_urls as lists.
 */
package com.valmetor.beststudentongoldchart.http.update202512

import com.valmetor.beststudentongoldchart.bean.ShareData

data class Teacher(
    val name: String,
    val descr: List<String>,
    val pic_url: String,
    val tedian: String,
    val video_pic_urls: List<String>,
    val video_urls: List<String>,
    val shareInfo: ShareData? = null
)
