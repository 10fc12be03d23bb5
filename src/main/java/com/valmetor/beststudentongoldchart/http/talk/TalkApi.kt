/*
 * Defines the Retrofit client for the article, comment, favourite, moderation and follow
 * endpoints. Retrofit builds the implementation: each call form-encodes its @Field arguments into
 * a POST and emits one Response that wraps a ResponseWrapper. The paths begin with a slash, so
 * they resolve against the host root of the base URL and drop any path the base URL has. Several
 * methods share one endpoint and differ only in the fields they send: the list endpoint serves the
 * square, the dessert library and search, zantong takes either tiezi_id or pinglun_id, and jubao
 * adds pinglun_id for replies. Nothing is sent until the returned Observable is subscribed.
 */
package com.valmetor.beststudentongoldchart.http.talk

import com.valmetor.beststudentongoldchart.bean.Comment
import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.CheckCollected
import com.valmetor.beststudentongoldchart.http.bean.CommentList
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.bean.TalkList
import com.valmetor.beststudentongoldchart.http.bean.TalkTypeList

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TalkApi {

    //获取文章列表：广场
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/list")
    fun getArticleList(@Field("fenlei_id")fenleiId:String,@Field("page")page:String):Observable<Response<ResponseWrapper<TalkList>>>

    //获取文章列表：甜点库
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/list")
    fun getQuestionList(@Field("page")page:String,@Field("fenlei_id") fenleiId:String="-10",@Field("tag")tag:String="1"):Observable<Response<ResponseWrapper<TalkList>>>

    //获取文章列表：我的消息
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/pinglunwode")
    fun getMyCommentList(@Field("page")page:String):Observable<Response<ResponseWrapper<Comment.CommentListData>>>

    //获取文章列表：收到赞同
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/zantongwode")
    fun getMyPraiseList(@Field("page")page:String):Observable<Response<ResponseWrapper<Comment.CommentListData>>>

    //获取文章列表：搜索
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/list")
    fun searchArticleList(@Field("page")page:String,@Field("keyword")keyword:String,@Field("fenlei_id")fenleiId:String="-10"):Observable<Response<ResponseWrapper<TalkList>>>

    //获取文章列表：我收藏的
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/shoucang_list")
    fun getCollectedArticleList(@Field("page")page:String):Observable<Response<ResponseWrapper<TalkList>>>

    //新增评论
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/pinglun")
    fun addArticleComments(@Field("title")content:String,@Field("pid")type:String,@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<Any>>>

    //删除评论
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/del_pinglun")
    fun deleteArticleComment(@Field("pinglun_id")id:String):Observable<Response<ResponseWrapper<Any>>>

    //获取评论
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/get_pinglun")
    fun getArticleComments(@Field("page")page:String,@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<CommentList>>>

    //获取回复
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/get_huifu")
    fun getArticleCommentReplies(@Field("page")page:String,@Field("pinglun_id")id:String,@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<CommentList>>>

    //点赞-文章
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/zantong")
    fun praiseArticle(@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<Any>>>

    //点赞-回复
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/zantong")
    fun praiseComment(@Field("pinglun_id")id:String):Observable<Response<ResponseWrapper<Any>>>

    //获取分享
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/shared")
    fun sharedArticle(@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<Any>>>

    //收藏文章
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/shoucang")
    fun collectArticle(@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<Any>>>

    //取消收藏文章
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/qx_shoucang")
    fun cancelCollectArticle(@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<Any>>>

    //是否收藏文章
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/check_tiezi_shoucang")
    fun isCollectArticle(@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<CheckCollected>>>

    //置顶文章
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/zhiding")
    fun stickArticle(@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<Any>>>

    //取消置顶文章
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/qx_zhiding")
    fun cancelStickArticle(@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<Any>>>

    //禁言用户
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/jinyan")
    fun muteUser(@Field("user_id")userId:String,@Field("days")saidDays:String):Observable<Response<ResponseWrapper<Any>>>

    //获取话题类型列表
    @POST("/api/v202012/shuohu/get_fenlei")
    fun getTalkTypeList():Observable<Response<ResponseWrapper<TalkTypeList>>>

    //获取文章详情
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/detail")
    fun getArticleDetail(@Field("id")articleId:String):Observable<Response<ResponseWrapper<Talk>>>

    //举报/劣质内容
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/jubao")
    fun reportOrPoorQualityArticle(@Field("memo")memo:String,@Field("type")type:String,@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<Any>>>

    //举报回复
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/jubao")
    fun reportArticleComment(@Field("memo")memo:String,@Field("type")type:String,@Field("tiezi_id")articleId:String,@Field("pinglun_id")id:String):Observable<Response<ResponseWrapper<Any>>>

    //删除文章
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/del_tiezi")
    fun deleteArticle(@Field("tiezi_id")articleId:String):Observable<Response<ResponseWrapper<Any>>>

    //获取举报分类
    @POST("/api/v4/video/jubao_fenlei")
    fun getDeleteReason():Observable<Response<ResponseWrapper<TalkTypeList>>>

    //发布文章
    @FormUrlEncoded
    @POST("/api/v5/tiezi/fabu")
    fun publishArticle(@Field("content")content:String,@Field("pics")picArray:String):Observable<Response<ResponseWrapper<Any>>>

    //获取用户文章列表
    @FormUrlEncoded
    @POST("/api/v202012/user_home/tiezi_list")
    fun getUserArticleList(@Field("user_id")userId:String,@Field("tag_page")tagPage:String,@Field("page")page:String):Observable<Response<ResponseWrapper<TalkList>>>

    //取消关注用户
    @FormUrlEncoded
    @POST("/api/v5/tiezi/delete_guanzhu")
    fun cancelFocusUser(@Field("user_id")userId:String):Observable<Response<ResponseWrapper<Any>>>

    //增加关注用户
    @FormUrlEncoded
    @POST("/api/v5/tiezi/guanzhu")
    fun addFocusUser(@Field("user_id")userId:String):Observable<Response<ResponseWrapper<Any>>>



}
