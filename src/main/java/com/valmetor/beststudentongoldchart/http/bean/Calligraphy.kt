/*
 * Pairs two nullable Course references, shang and xia, which stay null until assigned.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.Course

class Calligraphy {

    /**
     * 上
     */
    var shang: Course? = null

    /**
     * 下
     */
    var xia: Course? = null

}
