/*
 * Declares the Retrofit endpoints behind the discovery screens: expert and organization listings,
 * following and muting users, and the tiezi post workflow of listing, commenting, praising,
 * reporting, rewarding, pinning, collecting, sharing and deleting. Every call that has parameters
 * posts them as form fields, and each returns an Observable of the raw HTTP Response around a
 * ResponseWrapper, so a non-2xx status arrives as a value while transport failures go to onError.
 * Several methods share one path and differ only in which fields they send or in their default
 * values.
 */
package com.valmetor.beststudentongoldchart.http.find

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.CheckCollected
import com.valmetor.beststudentongoldchart.http.bean.CommentList
import com.valmetor.beststudentongoldchart.http.bean.ExpertDetail
import com.valmetor.beststudentongoldchart.http.bean.ExpertList
import com.valmetor.beststudentongoldchart.http.bean.OrganizationActivityList
import com.valmetor.beststudentongoldchart.http.bean.OrganizationList
import com.valmetor.beststudentongoldchart.http.bean.RewardUserList
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.bean.TalkList
import com.valmetor.beststudentongoldchart.http.bean.TalkTypeList
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FindApi {

    //获取专家列表
    @FormUrlEncoded
    @POST("/api/v5/zhuanjia/get_list")
    fun getExpertList(
        @Field("pageNo") page: String,
        @Field("pageSize") tag: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String
    ): Observable<Response<ResponseWrapper<ExpertList>>>


    //加关注按钮
    @FormUrlEncoded
    @POST("/api/v4/video/guanzhu")
    fun addFocusUser(@Field("user_id") user_id: String): Observable<Response<ResponseWrapper<Any>>>


    //取消关注
    @FormUrlEncoded
    @POST("/api/v4/video/delete_guanzhu")
    fun cancelFocusUser(@Field("user_id") user_id: String): Observable<Response<ResponseWrapper<Any>>>

    //后管强制禁言
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/jinyan")
    fun muteUser(
        @Field("user_id") userId: String,
        @Field("days") days: String
    ): Observable<Response<ResponseWrapper<Any>>>


    //举报删除原因分类
    @POST("/api/v4/video/jubao_fenlei")
    fun getDeleteReason(): Observable<Response<ResponseWrapper<TalkTypeList>>>

    /**
     * Shares CommentList with getArticleCommentReplies below; this list is keyed only by the
     * post's tiezi_id, while the replies call also needs the parent comment's pinglun_id.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/get_pinglun")
    //文章评论列表
    fun getArticleComments(
        @Field("page") page: String, @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<CommentList>>>

    @FormUrlEncoded
    @POST("/api/v202012/shuohu/get_huifu")
    //文章评论评论
    fun getArticleCommentReplies(
        @Field("page") page: String,
        @Field("pinglun_id") pinglun_id: String,
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<CommentList>>>

    /**
     * All three fields are required and have no defaults, so a Kotlin caller must supply title,
     * pid and tiezi_id on every call.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/pinglun")
    //发表文章评论
    fun addArticleComments(
        @Field("title") title: String,
        @Field("pid") pid: String,
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * Posts to the same zantong path as praiseComment; the two requests differ only in sending
     * tiezi_id here and pinglun_id there.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/zantong")
    //点赞文章
    fun praiseArticle(@Field("tiezi_id") tiezi_id: String): Observable<Response<ResponseWrapper<Any>>>

    /**
     * Shares the jubao path with reportOrPoorQualityArticle; this request adds pinglun_id, the
     * other omits it, and both send memo and a type string chosen by the caller.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/jubao")
    //举报文章评论
    fun reportArticleComment(
        @Field("memo") memo: String,
        @Field("type") type: String,
        @Field("tiezi_id") tiezi_id: String,
        @Field("pinglun_id") pinglun_id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/jubao")
    //举报或提交或品貌质量差
    fun reportOrPoorQualityArticle(
        @Field("memo") memo: String,
        @Field("type") type: String,
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/zantong")
    //评论点赞
    fun praiseComment(@Field("pinglun_id") pinglun_id: String): Observable<Response<ResponseWrapper<Any>>>


    /**
     * Uses the same fabu path as publishQuestion's sibling below; Kotlin fills omitted defaults at
     * the call site, so tag 1, who_jiangzhang 0 and who_ans 1 are still posted, while Java callers
     * must pass all five values.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/fabu")
    //发布文章
    fun publishQuestion(
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("tag") tag: String = "1",
        @Field("who_jiangzhang") who_jiangzhang: String = "0",
        @Field("who_ans") who_ans: String = "1"
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * Differs from publishQuestion by requiring who_userid and who_jiangzhang and by defaulting
     * who_ans to 2 instead of 1.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/fabu")
    //问他人
    fun publishAskHimQuestion(
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("who_userid") who_userid: String,
        @Field("who_jiangzhang") who_jiangzhang: String,
        @Field("tag") tag: String = "1",
        @Field("who_ans") who_ans: String = "2"
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * The jiangzhang amount is declared as String, so callers must format any number themselves
     * before passing it.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/dashang")
    //打赏文章
    fun rewardArticle(
        @Field("jiangzhang") jiangzhang: String,
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * Pinning and unpinning use paired paths, zhiding and qx_zhiding, each sending only tiezi_id.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/qx_zhiding")
    //取消置顶文章
    fun cancelStickArticle(
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/zhiding")
    //置顶文章
    fun stickArticle(
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * Collecting and uncollecting likewise use paired paths, shoucang and qx_shoucang;
     * isCollectArticle further down reads the current state as CheckCollected.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/shoucang")
    //收藏文章
    fun collectArticle(
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<Any>>>


    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/qx_shoucang")
    //取消收藏
    fun cancelCollectArticle(
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/del_tiezi")
    //删除文章
    fun deleteArticle(
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * The Kotlin parameter is named id, but it is posted under the pinglun_id field.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/del_pinglun")
    //删除评论
    fun deleteArticleComment(
        @Field("pinglun_id") id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * Unlike the other post actions, this path sits under shuohu rather than shuohu_login.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/shared")
    //转发文章
    fun sharedArticle(
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<Any>>>


    /**
     * Posts the expert's id and returns ExpertDetail; FindService forwards this call unchanged
     * apart from its schedulers.
     */
    @FormUrlEncoded
    @POST("/api/v5/zhuanjia/get_detail")
    //专家详情
    fun getExpertDetail(
        @Field("id") id: String
    ): Observable<Response<ResponseWrapper<ExpertDetail>>>

    /**
     * The result type is ResponseWrapper<Any>, so no specific bean is bound to whatever data the
     * response carries.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu_login/pay_see_pinglun")
    //付费看全部评论
    fun payForCommentList(
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * Sends the post id under the field name id, not tiezi_id as the action endpoints do.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/detail")
    //文章详情
    fun getArticleDetail(
        @Field("id") id: String
    ): Observable<Response<ResponseWrapper<Talk>>>


    /**
     * tag_page and page are two separate paging values, and both are posted as strings alongside
     * user_id.
     */
    @FormUrlEncoded
    @POST("/api/v202012/user_home/tiezi_list")
    //用户文章列表
    fun getUserArticleList(
        @Field("user_id") user_id: String, @Field("tag_page") tag_page: String, @Field("page") page: String
    ): Observable<Response<ResponseWrapper<TalkList>>>

    /**
     * getQuestionList, getArticleList and searchArticleList all post to shuohu/list: this one
     * defaults fenlei_id to -10 and tag to 1, getArticleList requires fenlei_id and sends no tag,
     * and searchArticleList adds keyword.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/list")
    //问题列表
    fun getQuestionList(
        @Field("page") page: String, @Field("fenlei_id") fenlei_id: String = "-10", @Field("tag") tag: String = "1"
    ): Observable<Response<ResponseWrapper<TalkList>>>

    @FormUrlEncoded
    @POST("/api/v202012/shuohu/list")
    //文章列表
    fun getArticleList(
        @Field("fenlei_id") fenlei_id: String, @Field("page") page: String
    ): Observable<Response<ResponseWrapper<TalkList>>>


    /**
     * Defaults fenlei_id to -10 as getQuestionList does, but sends no tag field.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/list")
    //文章搜索列表
    fun searchArticleList(
        @Field("page") page: String, @Field("keyword") keyword: String, @Field("fenlei_id") fenlei_id: String="-10"
    ): Observable<Response<ResponseWrapper<TalkList>>>


    @FormUrlEncoded
    @POST("/api/v202012/shuohu/dashang_info")
    //打赏用户列表
    fun getArticleRewardsRecord(
        @Field("id") id: String
    ): Observable<Response<ResponseWrapper<RewardUserList>>>

    /**
     * Returns CheckCollected rather than ResponseWrapper<Any>, so this is the one collect-related
     * call whose data is typed.
     */
    @FormUrlEncoded
    @POST("/api/v202012/shuohu/check_tiezi_shoucang")
    //判断是否收藏过文章
    fun isCollectArticle(
        @Field("tiezi_id") tiezi_id: String
    ): Observable<Response<ResponseWrapper<CheckCollected>>>

    //获取机构列表
    @FormUrlEncoded
    @POST("/api/v202012/jigou/faxian_funeng_list")
    fun getOrganizationList(
        @Field("location") location: String, @Field("city_code") city_code: String, @Field("page") page: String
    ): Observable<Response<ResponseWrapper<OrganizationList>>>


    //获取机构活动列表
    @FormUrlEncoded
    @POST("/api/v4/jigou/huodong_list")
    fun getActivitiesData(
        @Field("from") from: String, @Field("location") location: String, @Field("page") page: String
    ): Observable<Response<ResponseWrapper<OrganizationActivityList>>>


}
