/*
 * Lists talk-post actions, each pairing a string resource title with a url code.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.R

/**
 * 说说的相关操作
 *
 */
enum class TalkAction(val title: Int, val url: String) {

    MUTE(R.string.mute_title,""),
    POOR_QUALITY(R.string.poor_quality_title,"2"),
    REPORT(R.string.report,"1");

}
