package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.KnowledgePoint

data class HomepageCourseEntity(
    var name: String? = null, var show_type: Int = 0, var kechengs: List<KnowledgePoint?>? = null
) {
    // Maps the server's negative show types onto display types
    fun getShowType(): Int {
        // Copies show_type so the stored value stays untouched. Example: -2 returns 2, -1 returns
        // 3, others unchanged.
        var type = show_type
        when (type) {
            -2 -> type = 2
            -1 -> type = 3
        }
        return type
    }
}
