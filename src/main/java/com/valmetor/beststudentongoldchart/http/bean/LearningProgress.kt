/*
 * Progress entry pairing a seconds count with keshi and title strings.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class LearningProgress(
    var second: Int,
    var keshi: String,
    var title: String,
    var percent: String,// 完成百分比
    var shijian: String // 直播日期
)
