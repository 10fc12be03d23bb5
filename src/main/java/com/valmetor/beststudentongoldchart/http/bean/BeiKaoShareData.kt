/*
 * Groups an exam-prep share summary with its list of share records.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class BeiKaoShareData(
    /**
     * 是否生代
     */
    val shengdai: Boolean,
    val cishu: Int,
    /**
     * 剩余课时生成备考题目数量
     */
    val shuliang: Int,
    /**
     * 列表
     */
    val list: List<BeikaoShareRecord>
)
