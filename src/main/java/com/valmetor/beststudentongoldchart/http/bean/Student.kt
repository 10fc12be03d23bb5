/*
 * Student card record whose num and tiyan values choose the card's label, background drawable and
 * text colour; isExpand is its only mutable field.
 */
package com.valmetor.beststudentongoldchart.http.bean

import android.graphics.Color
import com.valmetor.beststudentongoldchart.R

data class Student(
    //卡片是否展开显示
    var isExpand: Boolean = false,
    val createtime: String,
    val end_date: String,
    val start_date: String,
    val kemu: String,
    val name: String,
    val phone: String?,
    val diqu: String?,
    val user_touxiang: String,
    val nianji: String,
    val num: Int,
    val pay_type: Int,
    val tiyan: Int,
    val user_id: String,
    val ka_type_name: String
){
    fun getTimeShow():String = "${start_date} ~ ${end_date}"

    /**
     * num 1 with tiyan 2 gives 体验卡, num 1 otherwise gives 月卡, and any other num, e.g. 3, gives 季卡.
     */
    fun getCardType():String{
        return when{
            num == 1 && tiyan == 2-> "体验卡"
            else -> if(num == 1) "月卡" else "季卡"
        }
    }

    /**
     * Follows the same three branches as getCardType, one drawable per label.
     */
    fun getCardBackground():Int{
        return when{
            num == 1 && tiyan == 2 -> R.drawable.bg_btn_rect_6ebeff_corner5
            else -> if(num == 1) R.drawable.bg_btn_rect_fce4b2_corner5 else R.drawable.bg_btn_rect_add_agent_person
        }
    }

    /**
     * Only the 月卡 case (num 1, tiyan not 2) gets the dark colour; the other two get white.
     */
    fun getCardColor():Int{
        return when{
            num == 1 && tiyan != 2 -> Color.parseColor("#7A5811")
            else -> Color.WHITE
        }
    }
}
