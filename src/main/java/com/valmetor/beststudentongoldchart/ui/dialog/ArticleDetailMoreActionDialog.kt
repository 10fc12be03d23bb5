/*
 * Shows a bottom sheet of actions on one Talk: collect or uncollect, delete, mark as poor quality,
 * report, and share to a WeChat chat or timeline. The caller sets talk, from and
 * onItemDeleteListener before the dialog is shown. initDialogView inflates the layout and routes
 * debounced button clicks to the action methods. initDialogData then sets delete visibility and
 * asks the server whether the talk is collected. Sharing writes the talk id, a START_WECHAT state
 * and a transaction string into static fields of whichever screen class from is an instance of,
 * then sends the message from a background thread.
 */
package com.valmetor.beststudentongoldchart.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.bean.ShareState
import com.valmetor.beststudentongoldchart.databinding.DialogArticleDetailMoreActionBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.CheckCollected
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.bean.TalkAction
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.talk.ArticleDetailActivity
import com.valmetor.beststudentongoldchart.ui.talk.CollectionListActivity
import com.valmetor.beststudentongoldchart.ui.talk.TalkChildFragment
import com.valmetor.beststudentongoldchart.ui.talk.TalkSearchResultActivity
import com.valmetor.beststudentongoldchart.ui.talk.UserHomepageChildFragment
import com.valmetor.beststudentongoldchart.ui.talk.actions.ChooseReasonDialog
import com.valmetor.beststudentongoldchart.ui.talk.actions.OnItemDeleteListener
import com.peltalia.base.core.dialog.BaseBottomDialog
import com.peltalia.base.core.utils.BitmapUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 文章详情更多操作弹窗
 */
class ArticleDetailMoreActionDialog<T>(context: Context, private val service: ArticleService) :
    BaseBottomDialog(context) {
    /**
     * Taken from the application singleton and used by the share thread to send the request.
     */
    private val wxapi: IWXAPI = EducateApplication.sApplication.iwxapi

    /**
     * When null, every action method returns without doing anything, and initDialogData leaves
     * delete visibility as the layout defines it.
     */
    var talk: Talk? = null
    /**
     * Only its runtime type is used. It is matched against five screen classes, and any other
     * type, or null, leaves no static share state set.
     */
    var from: T? = null
    var onItemDeleteListener: OnItemDeleteListener<Talk>? = null
    /**
     * Only checkCollected changes this flag. It sets both the button label and whether the collect
     * button collects or cancels.
     */
    private var isCollected = false //默认没收藏

    private lateinit var binding: DialogArticleDetailMoreActionBinding

    override fun initDialogView() {
        binding = DialogArticleDetailMoreActionBinding.inflate(LayoutInflater.from(context))

        // Global debouncing shares one 1000 ms window across all seven buttons, so a second tap on
        // any of them within that time is ignored. The cancel button has no branch of its own and
        // only falls through to dismiss.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                binding.btnDadmaCancel, binding.btnDadmaCollect, binding.btnDadmaDelete,
                binding.btnDadmaPoorQuality, binding.btnDadmaReport, binding.btnDadmaShareCircle,
                binding.btnDadmaShareWechat
            ), 1000
        ) { view ->
            if (view == binding.btnDadmaCollect) {
                if (isCollected) {
                    //有收藏，去取消收藏
                    cancelCollect()
                } else {
                    //没收藏，去收藏
                    collect()
                }
            } else if (view == binding.btnDadmaDelete) {
                deleteAlert()
            } else if (view == binding.btnDadmaPoorQuality) {
                poorQuality()
            } else if (view == binding.btnDadmaReport) {
                report()
            } else if (view == binding.btnDadmaShareCircle) {
                shareWebpage(SendMessageToWX.Req.WXSceneTimeline)
            } else if (view == binding.btnDadmaShareWechat) {
                shareWebpage(SendMessageToWX.Req.WXSceneSession)
            }
            // Runs after every branch, so the confirmation alert and reason dialog are shown as
            // separate windows after this sheet closes.
            dismiss()
        }
        setContentView(binding.root)
    }

    override fun initDialogData() {
        talk?.also {
            // Delete is shown if the current user wrote the talk (user_id equals userId_2) or the
            // manager permission string contains "shanchu".
            val permission = EducateApplication.sApplication.getUserInfo().shuohu_manager
            binding.btnDadmaDelete.visibility =
                if (TextUtils.equals(
                        it.user_id,
                        EducateApplication.sApplication.userId_2
                    ) || permission.contains("shanchu")
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // binding must already be inflated by initDialogView; otherwise the lateinit access
        // throws.
        setCollectView()
        // The label first shows the default "not collected" state. It is updated only if the
        // response carries non-null data; null data keeps the default.
        checkCollected()
    }

    /**
     * 删除提示
     */
    private fun deleteAlert() {
        // Nothing is deleted until the positive button is pressed; cancel does nothing.
        talk?.also {
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setTitle(R.string.prompt)
                .setMessage("您确定要删除这个内容吗？")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure) { _, _ -> delete() }
                .show()
        }
    }

    /**
     * 删除
     */
    private fun delete() {
        talk?.also {
            service.deleteArticle(it.id, object : HttpResponse<Any>(context) {
                override fun onSuccess(data: Any?) {
                    // The listener gets the same talk instance that was sent and is called only on
                    // success, so the caller can remove that item.
                    onItemDeleteListener?.onItemDeleteCallback(it)
                }
            })
        }
    }

    /**
     * 检查是否收藏了
     */
    private fun checkCollected() {
        talk?.also {
            service.isCollectArticle(
                it.id,
                object : HttpResponse<CheckCollected>(context) {
                    override fun onSuccess(data: CheckCollected?) {
                        data?.also { c ->
                            isCollected = c.shoucangle
                            setCollectView()
                        }
                    }
                })
        }
    }

    private fun setCollectView() {
        binding.btnDadmaCollect.text = if (isCollected) {
            context.resources.getString(R.string.cancel_collect)
        } else {
            context.resources.getString(R.string.collect)
        }
    }

    /**
     * 收藏
     */
    private fun collect() {
        talk?.also {
            // The response is not read here. isCollected and the label change only through
            // checkCollected.
            service.collectArticle(it.id, HttpResponse(context))
        }
    }

    /**
     * 取消收藏
     */
    private fun cancelCollect() {
        talk?.also {
            service.cancelCollectArticle(it.id, HttpResponse(context))
        }
    }

    /**
     * 举报
     */
    private fun report() {
        talk?.also {
            // Shows the reason dialog only when a talk is set.
            showChooseReasonDialog(TalkAction.REPORT)
        }
    }

    /**
     * 低质量
     */
    private fun poorQuality() {
        talk?.also {
            showChooseReasonDialog(TalkAction.POOR_QUALITY)
        }
    }

    /**
     * 显示选择原因的dialog（低质量或举报）
     */
    private fun showChooseReasonDialog(talkAction: TalkAction) {
        // The reason dialog gets the same service and talk; talkAction decides whether it files a
        // report or a poor-quality mark.
        val dialog = ChooseReasonDialog(context, talkAction, service)
        dialog.talk = talk
        dialog.show()
    }

    /**
     * 分享文章
     */
    private fun shareWebpage(scene: Int) {
        talk?.also {
            // A talk without share_info cannot be shared, so nothing is sent and no static state
            // is set.
            it.share_info?.also { share ->
                from?.also { f ->
                    if (f is TalkChildFragment) {
                        TalkChildFragment.sharedTalkId = talk?.id
                        TalkChildFragment.shareState = ShareState.START_WECHAT
                    } else if (f is ArticleDetailActivity) {
                        // This branch records only the state, not a shared talk id.
                        ArticleDetailActivity.shareState = ShareState.START_WECHAT
                    } else if (f is CollectionListActivity) {
                        CollectionListActivity.sharedTalkId = talk?.id
                        CollectionListActivity.shareState = ShareState.START_WECHAT
                    } else if (f is TalkSearchResultActivity) {
                        TalkSearchResultActivity.sharedTalkId = talk?.id
                        TalkSearchResultActivity.shareState = ShareState.START_WECHAT
                    } else if (f is UserHomepageChildFragment) {
                        UserHomepageChildFragment.sharedTalkId = talk?.id
                        UserHomepageChildFragment.shareState = ShareState.START_WECHAT
                    }
                }
                // Runs off the main thread because the thumbnail is downloaded from the logo URL.
                // Any exception is printed and swallowed, so a failed share shows nothing to the
                // user.
                Thread {
                    try {
                        val webpage = WXWebpageObject()
                        webpage.webpageUrl = share.url
                        val msg = WXMediaMessage(webpage)
                        msg.title = share.title
                        msg.description = share.desc
                        // An empty or null logo sends the message without a thumbnail.
                        if (!TextUtils.isEmpty(share.logo)) {
                            val bmp = BitmapUtil.createImageFromUrlThumd(share.logo)
                            msg.setThumbImage(bmp)
                        }
                        val req = SendMessageToWX.Req()
                        // Building the transaction also stores it in the static field of the
                        // screen matched by from.
                        req.transaction = buildTransaction()
                        req.message = msg
                        req.scene = scene
                        // The boolean from sendReq is only logged.
                        Log.e("SHARE", "==share result = " + wxapi.sendReq(req))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }
        }
    }

    private fun buildTransaction(): String {
        // The prefix plus current millis, e.g. 1234567890123 gives "webpage1234567890123". Two
        // shares in the same millisecond would produce the same string.
        val transaction = "webpage" + System.currentTimeMillis()
        // Matches the same five screen types as shareWebpage, in a different order. For an
        // unmatched type the transaction is still returned but not stored.
        from?.also { f ->
            if (f is TalkChildFragment) {
                TalkChildFragment.transaction = transaction
            } else if (f is ArticleDetailActivity) {
                ArticleDetailActivity.transaction = transaction
            } else if (f is CollectionListActivity) {
                CollectionListActivity.transaction = transaction
            } else if (f is UserHomepageChildFragment) {
                UserHomepageChildFragment.transaction = transaction
            } else if (f is TalkSearchResultActivity) {
                TalkSearchResultActivity.transaction = transaction
            }
        }
        return transaction
    }
}
