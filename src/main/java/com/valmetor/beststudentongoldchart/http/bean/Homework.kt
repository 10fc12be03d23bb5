/*
 * Homework entry whose type doubles as its MultiItemEntity view type for list adapters.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Homework(var title: String?, var files: List<HomeworkFile>?, var type: Int) : MultiItemEntity {
    override val itemType get() = type
}
