/*
 * Holds one expert entry as carried in ExpertList.list, with shareInfo optional and defaulting to
 * null.
 */
package com.valmetor.beststudentongoldchart.http.update202512

import com.valmetor.beststudentongoldchart.bean.ShareData

data class Expert(
    val id: String,
    val name: String,
    val descr: List<String>,
    val pic_url: String,
    val see_num: String,
    val video_pic_url: String,
    val video_url: String,
    val shareInfo: ShareData? = null
)
