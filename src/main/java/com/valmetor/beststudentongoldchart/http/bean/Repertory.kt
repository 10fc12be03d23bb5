/*
 * Describes one record with nullable text fields and turns its tag_type code into display choices.
 * showTag decides whether a tag appears, setTagBg picks its background and getTag picks its label.
 */
package com.valmetor.beststudentongoldchart.http.bean

import android.text.TextUtils
import android.widget.TextView
import com.valmetor.beststudentongoldchart.R

data class Repertory(val title:String?,val city_name:String?,val createtime:String?,val dengji_name:String?,val tag_type:String?) {

    /**
     * Only "1", "2" and "3" count. TextUtils.equals is false for null here, so null or any other
     * code hides the tag.
     */
    fun showTag():Boolean{
        return TextUtils.equals(tag_type,"1") || TextUtils.equals(tag_type,"2") || TextUtils.equals(tag_type,"3")
    }

    fun setTagBg(tagView:TextView){
        // Any code other than "1" or "2", including "3" and null, gets the green background, so
        // check showTag first.
        tagView.setBackgroundResource(if (TextUtils.equals(tag_type,"1")) R.drawable.bg_btn_rect_2dcb6a_corner5
        else if (TextUtils.equals(tag_type,"2")) R.drawable.bg_rect_redff6542_5
        else R.drawable.bg_rect_green6e_5)
    }

    fun getTag():String{
        // The same fallthrough applies here: "3", null or any other code all yield the third
        // label.
        return if (TextUtils.equals(tag_type,"1")) "充值"
        else if (TextUtils.equals(tag_type,"2")) "转赠"
        else "获得"
    }
}
