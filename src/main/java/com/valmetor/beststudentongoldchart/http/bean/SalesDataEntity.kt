/*
 * Holds one sales row and derives a display label from sheng.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class SalesDataEntity(var sheng: String, var num: Int, var hasDaili: Boolean) {

    val showContent: String
        get() {
            var str = sheng
            // When hasDaili is true a fixed suffix is appended, so sheng "A" gives "A(有代理)".
            if (hasDaili) {
                str += "(有代理)"
            }
            return str
        }
}
