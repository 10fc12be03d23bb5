/*
 * Maps a numeric talk tag to a pair of background drawable and color resources.
 */
package com.valmetor.beststudentongoldchart.ui.talk.actions

import com.valmetor.beststudentongoldchart.R

enum class TalkTag(
    val backRes: Int,
    val colorRes: Int
) {
    QUESTION(R.drawable.bg_btn_color_7b7bf1_corner2, R.color.purple_7b7bf1),
    ARTICLE(R.drawable.bg_btn_color_fec518_corner2, R.color.yellow_fec518),
    IDEA(R.drawable.bg_btn_color_00d8d6_corner2, R.color.blue_00d8d6),
    NEWS(R.drawable.bg_btn_color_2ab5f4_corner2, R.color.blue_2ab5f4);

    companion object {
        /**
         * Codes 1 to 4 pick a tag; any other value, such as 0 or 5, falls back to ARTICLE.
         */
        fun getTalkTag(tag: Int): TalkTag {
            return when (tag) {
                1 -> QUESTION
                2 -> ARTICLE
                3 -> IDEA
                4 -> NEWS
                else -> ARTICLE
            }
        }
    }
}
