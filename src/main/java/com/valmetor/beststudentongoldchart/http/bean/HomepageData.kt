/*
 * Groups homepage content: nullable lists of banners and HomepageCourseEntity sections, a required
 * guanyuwomen_url, and zuowen fields that default to null, or to 0 for zuowen_show_type.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.BannerData

data class HomepageData(
    var banners: List<BannerData?>?,
    var fenleis: List<HomepageCourseEntity>?,
    var guanyuwomen_url: String,
    var zuowen_pic_url: String? = null,
    var zuowen_fenlei_id: String? = null,
    var zuowen_show_type: Int = 0,
    var zuowen_name: String? = null
)
