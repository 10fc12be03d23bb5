/*
 * Shows a bottom sheet of actions for one comment: copy, report, mute its author and delete.
 * Buttons are wired in initDialogView and their visibility is set in initDialogData, which reads
 * the binding and so must run after it. Delete and mute first ask for confirmation in an
 * AlertDialog. Report and mute then go through ChooseReasonDialog, while delete calls the article
 * service and reports success to the listener.
 */
package com.valmetor.beststudentongoldchart.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.databinding.DialogArticleCommentMoreActionBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Comment
import com.valmetor.beststudentongoldchart.http.bean.TalkAction
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.talk.actions.ChooseReasonDialog
import com.valmetor.beststudentongoldchart.ui.talk.actions.OnItemDeleteListener
import com.peltalia.base.core.dialog.BaseBottomDialog

class ArticleCommentMoreActionDialog(
    context: Context,
    private val comment: Comment,
    private val service: ArticleService
) : BaseBottomDialog(context) {
    private lateinit var binding: DialogArticleCommentMoreActionBinding
    /**
     * Only told after the server accepts the delete; when null, the request is still sent but no
     * one is notified.
     */
    var onItemDeleteListener: OnItemDeleteListener<Comment>? = null


    override fun initDialogView() {
        binding = DialogArticleCommentMoreActionBinding.inflate(LayoutInflater.from(context))
        val views = arrayOf<View>(
            binding.btnDacmaCancel,
            binding.btnDacmaDelete,
            binding.btnDacmaReport,
            binding.btnDacmaCopy,
            binding.btnDacmaMuteUser,
        )
        // One 1000 ms debounce covers all five buttons, so a second tap on any of them within that
        // window is ignored. Every tap, including cancel, which has no branch, ends by dismissing
        // this sheet; alerts opened just before are separate dialogs.
        ClickUtils.applyGlobalDebouncing(views, 1000) { v: View ->
            when (v) {
                binding.btnDacmaDelete -> deleteAlert()
                binding.btnDacmaCopy -> copy()
                binding.btnDacmaReport -> showChooseReasonDialog(TalkAction.REPORT)
                binding.btnDacmaMuteUser -> muteAlert()
            }
            dismiss()
        }
        setContentView(binding.root)
    }

    override fun initDialogData() {
        // The mute button appears only if the permission value contains "jinyan".
        val permission = EducateApplication.sApplication.userInfo.shuohu_manager
        binding.btnDacmaMuteUser.visibility =
            if (permission.contains("jinyan")) View.VISIBLE else View.GONE

        // TextUtils.equals also counts two nulls as equal, so a comment with no user_id shows
        // delete when userId_2 is null too.
        binding.btnDacmaDelete.visibility = if (TextUtils.equals(
                comment.user_id,
                EducateApplication.sApplication.userId_2
            )
            || permission.contains("shanchu")
        ) View.VISIBLE else View.GONE
    }

    private fun copy() {
        // Copies the comment's title field and then shows a short toast.
        ClipboardUtils.copyText(comment.title)
        ToastUtils.showShort("复制成功")
    }

    private fun deleteAlert() {
        AlertDialog.Builder(context)
            .setTitle(R.string.prompt)
            .setMessage("您确定要删除这条评论吗？")
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.sure) { dialog, which -> delete() }
            .show()
    }

    private fun muteAlert() {
        AlertDialog.Builder(context)
            .setTitle(R.string.prompt)
            .setMessage("您确定要禁言这个用户吗？")
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.sure) { dialog, which ->
                showChooseReasonDialog(TalkAction.MUTE)
            }
            .show()
    }

    private fun delete() {
        service.deleteArticleComment(
            comment.id.toString(),
            object : HttpResponse<Any>(context) {
                // Success only notifies the listener, so removing the comment from any list is the
                // listener's job.
                override fun onSuccess(data: Any?) {
                    onItemDeleteListener?.onItemDeleteCallback(comment)
                }
            })
    }

    private fun showChooseReasonDialog(talkAction: TalkAction) {
        val dialog = ChooseReasonDialog(context, talkAction, service)
        // The comment must be set before show so the reason dialog knows its target.
        dialog.comment = comment
        dialog.show()
    }
}
