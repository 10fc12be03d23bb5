package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.Chart
import com.valmetor.beststudentongoldchart.bean.LearnHistory

/**
 * 我的学习记录/慧学堂学习实时数据
 */
data class LearningRecord(
    var xuexijilu: List<LearnHistory>?,
    var jintian_fen: Int, // 今天时间，单位秒
    var hours: Int, // 本月学习时长，单位小时
    var tianshu: Int, // 本月学习天数，单位天
    var chart_data: List<Chart>
)
