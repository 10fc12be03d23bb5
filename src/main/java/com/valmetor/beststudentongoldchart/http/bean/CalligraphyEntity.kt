package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.HttpResponse

/**
 * 【字帖】
 */
data class CalligraphyEntity(

    var xuehongliang: HttpResponse.SinologyData? = null,

    var lianzis: MutableList<Calligraphy>? = null
)
