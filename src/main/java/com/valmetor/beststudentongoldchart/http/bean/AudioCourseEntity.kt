package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.HomepageClass

/**
 *
 * @description    : 音频课程学段
 */
data class AudioCourseEntity(
    /**
     * 素质课 = 音频课学段
     */
    var kechengfenlei_suzhi: List<HomepageClass>? = null
)
