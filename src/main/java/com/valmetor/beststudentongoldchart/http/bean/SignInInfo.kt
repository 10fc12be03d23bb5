package com.valmetor.beststudentongoldchart.http.bean

/**
 * Every field defaults to an empty string, so it can be built with no arguments.
 */
data class SignInInfo(
        var day:String="",//天数
        var pic:String="", //用户图像
        var url:String="",//随机图片地址
        var user_name:String="",//用户姓名
        var xuexi_days:String="" //在校天数
)
