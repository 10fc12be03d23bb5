package com.valmetor.beststudentongoldchart.http.bean

import com.valmetor.beststudentongoldchart.bean.ShareData
import java.io.Serializable

/**
 * 说说
 *
 */

data class Talk(
        var createtime: String = "",
        var user_name: String = "",  //用户名字
        var tag_name: String = "",

        var share_info: ShareData? = null,
        var pics_list: ArrayList<String>? = arrayListOf(),
        var pics_suolue_list: ArrayList<String>? = arrayListOf(),

        var title: String? = null,
        var list_desc: String = "",
        var user_touxiang: String = "",
        var user_id: String = "",
        var id: String = "",
        var tag: String? = null,
        var pics: String = "",
        var pl_num: String = "",
        var zt_num: String = "",
        var see_num: String = "",
        var content: String? = null,

        var diqu: String? =null, //地区

        var ds_jiangzhang : String = "",  //大神奖章标识
        var who_ans : String = "",
        var shenhe_status : Int = 1,
        var who_userid: String = "", //回答人的id
        var fenlei_id: String = "",

        var zantongle : Boolean = false,
        var guanzhule : Boolean = false,

        var who_jiangzhang : String = "",
        var zhiding : Int = 0 //1是，0否


) : Serializable {



}
