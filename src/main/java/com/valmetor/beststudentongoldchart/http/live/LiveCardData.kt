/*
 * Payload with an Int defaulting to 0 and an empty UserInfo list.
 */
package com.valmetor.beststudentongoldchart.http.live

import com.valmetor.beststudentongoldchart.bean.UserInfo

data class LiveCardData(
    var live_num:Int = 0,
    var live_touxiangs:List<UserInfo> = emptyList())
