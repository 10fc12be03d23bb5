/*
 * Wraps the TalkApi calls for articles and their comments, running each request on the IO
 * scheduler and delivering its result on the Android main thread. publishArticle returns its
 * Observable for the caller to subscribe to. Every other method subscribes at once with the
 * HttpResponse it is given, so the request starts during the call and its results reach that
 * observer. Numeric page, tag and day values are converted to strings, and several methods pass
 * arguments to TalkApi in a different order from their own parameters. One eagerly built instance
 * is shared through the companion.
 */
package com.valmetor.beststudentongoldchart.http.talk

import com.valmetor.beststudentongoldchart.bean.Comment
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.CheckCollected
import com.valmetor.beststudentongoldchart.http.bean.CommentList
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.bean.TalkList
import com.valmetor.beststudentongoldchart.http.bean.TalkTypeList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class ArticleService private constructor() {
    /**
     * Fetched from RetrofitManager once, when the single instance is built, and reused by every
     * call.
     */
    private val talkApi: TalkApi = RetrofitManager.getInstance().getService(TalkApi::class.java)

    /**
     * Unlike the rest of this class it does not subscribe, so nothing is sent until the caller
     * subscribes to the returned Observable.
     */
    fun publishArticle(content: String, pics: String): Observable<Response<ResponseWrapper<Any>>> {
        return talkApi.publishArticle(content, pics)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Note the argument swap: fenlei_id goes first and the page, converted from Int (e.g. 3
     * becomes "3"), goes second. The method returns nothing, so its result gives the caller no
     * handle to cancel the request.
     */
    fun getArticleList(page: Int, fenlei_id: String, response: HttpResponse<TalkList?>) {
        talkApi.getArticleList(fenlei_id, page.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    /**
     * Unlike getArticleList, the page is passed first and the keyword second.
     */
    fun searchArticleList(page: Int, keyword: String, response: HttpResponse<TalkList?>) {
        talkApi.searchArticleList(page.toString(), keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun getCollectedArticleList(page: Int, response: HttpResponse<TalkList?>) {
        talkApi.getCollectedArticleList(page.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    /**
     * getMyPraiseList and getMyCommentList deliver Comment.CommentListData rather than TalkList,
     * so their observers are typed differently from the article lists.
     */
    fun getMyPraiseList(page: Int, response: HttpResponse<Comment.CommentListData?>) {
        talkApi.getMyPraiseList(page.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun getMyCommentList(page: Int, response: HttpResponse<Comment.CommentListData?>) {
        talkApi.getMyCommentList(page.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun getQuestionList(page: Int, response: HttpResponse<TalkList?>) {
        talkApi.getQuestionList(page.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    /**
     * TalkApi takes userId, tag and page in that order. tag and page are Ints turned into strings,
     * e.g. tag 0 and page 1 send "0" and "1".
     */
    fun getUserArticleList(page: Int, userId: String, tag: Int, response: HttpResponse<TalkList?>) {
        talkApi.getUserArticleList(userId, tag.toString(), page.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun getArticleDetail(id: String, response: HttpResponse<Talk?>) {
        talkApi.getArticleDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    /**
     * page arrives already as a String and is passed before articleId, the reverse of this
     * method's own parameter order.
     */
    fun getArticleComments(articleId: String, page: String, response: HttpResponse<CommentList?>) {
        talkApi.getArticleComments(page, articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun getArticleCommentReplies(
        articleId: String, pid: String, page: String,
        response: HttpResponse<CommentList?>
    ) {
        // Forwards page, pid and articleId, the reverse of the parameters above. Since all three
        // are Strings, mixing them up would still compile.
        talkApi.getArticleCommentReplies(page, pid, articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    /**
     * pid defaults to "0". Because response follows it and has no default, a caller that leaves
     * out pid must pass response by name.
     */
    fun addArticleComments(
        articleId: String,
        title: String,
        pid: String = "0",
        response: HttpResponse<Any?>
    ) {
        // TalkApi receives title, pid and articleId in that order.
        talkApi.addArticleComments(title, pid, articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun reportOrPoorQualityArticle(
        memo: String, type: String, articleId: String,
        response: HttpResponse<Any?>
    ) {
        talkApi.reportOrPoorQualityArticle(memo, type, articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }


    /**
     * Always sends "1" as the type argument, whereas reportOrPoorQualityArticle lets the caller
     * choose it; commentId goes last, after articleId.
     */
    fun reportArticleComment(
        articleId: String,
        memo: String,
        commentId: String,
        response: HttpResponse<Any?>
    ) {
        talkApi.reportArticleComment(memo, "1", articleId, commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun deleteArticle(articleId: String, response: HttpResponse<Any?>) {
        talkApi.deleteArticle(articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun collectArticle(articleId: String, response: HttpResponse<Any?>) {
        talkApi.collectArticle(articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun cancelCollectArticle(articleId: String, response: HttpResponse<Any?>) {
        talkApi.cancelCollectArticle(articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun stickArticle(articleId: String, response: HttpResponse<Any?>) {
        talkApi.stickArticle(articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun sharedArticle(articleId: String, response: HttpResponse<Any?>) {
        talkApi.sharedArticle(articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }


    fun cancelStickArticle(articleId: String, response: HttpResponse<Any?>) {
        talkApi.cancelStickArticle(articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    /**
     * The payload type is CheckCollected rather than Any, so the observer gets data to read and
     * not only success or failure.
     */
    fun isCollectArticle(articleId: String, response: HttpResponse<CheckCollected?>) {
        talkApi.isCollectArticle(articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun praiseArticle(articleId: String, response: HttpResponse<Any?>) {
        talkApi.praiseArticle(articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun cancelFocusUser(userId: String, response: HttpResponse<Any?>) {
        talkApi.cancelFocusUser(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun addFocusUser(userId: String, response: HttpResponse<Any?>) {
        talkApi.addFocusUser(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun deleteArticleComment(commentId: String, response: HttpResponse<Any?>) {
        talkApi.deleteArticleComment(commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    /**
     * days is sent as a string, e.g. 7 becomes "7". No range check is made here, so 0 or negative
     * values go to the server unchanged.
     */
    fun mute(userId: String, days: Int, response: HttpResponse<Any?>) {
        talkApi.muteUser(userId, days.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun praiseComment(commentId: String, response: HttpResponse<Any?>) {
        talkApi.praiseComment(commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun getDeleteReason(response: HttpResponse<TalkTypeList?>) {
        talkApi.getDeleteReason()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    /**
     * The instance is created when the companion is initialised. getInstance has no JvmStatic, so
     * Java callers must go through ArticleService.Companion.getInstance().
     */
    companion object {
        private val articleService = ArticleService()
        fun getInstance(): ArticleService {
            return articleService
        }
    }
}
