package com.valmetor.beststudentongoldchart.http.bean

/** 是否收藏数据 */
data class CheckCollected(var shoucangle: Boolean = false)
