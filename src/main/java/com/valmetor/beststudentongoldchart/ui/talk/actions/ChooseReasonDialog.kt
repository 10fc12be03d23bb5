/*
 * Shows a centered dialog that lists reasons for a TalkAction and sends the user's choice through
 * ArticleService. For MUTE, the list is three fixed durations and only one can be picked. For
 * every other action, the list is fetched from the server, several reasons can be ticked, and they
 * are joined into one string. The confirm button reads the selection from ReasonAdapter. It either
 * sends a mute request and closes, or reports the talk or comment and closes only when that
 * request succeeds. Set talk or comment before confirming, because they decide what is reported
 * and whose user id is muted.
 */
package com.valmetor.beststudentongoldchart.ui.talk.actions

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.databinding.DialogChooseDeleteReasonBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListDeleteReasonBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Comment
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.bean.TalkAction
import com.valmetor.beststudentongoldchart.http.bean.TalkType
import com.valmetor.beststudentongoldchart.http.bean.TalkTypeList
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.peltalia.base.core.dialog.BaseCenterDialog
import com.peltalia.base.core.utils.ToastUtil

class ChooseReasonDialog(
    context: Context,
    private val talkAction: TalkAction,
    private val service: ArticleService
) : BaseCenterDialog(context) {
    /**
     * Created in initDialogData; reading it before that throws.
     */
    lateinit var mAdapter: ReasonAdapter
    private lateinit var binding: DialogChooseDeleteReasonBinding

    /**
     * Target of the action. When comment is also set, the comment is what gets reported and the
     * talk only supplies the article id.
     */
    var talk: Talk? = null
    var comment: Comment? = null

    override fun initDialogView() {
        binding = DialogChooseDeleteReasonBinding.inflate(LayoutInflater.from(context))
        binding.rvDcdrReasons.layoutManager = LinearLayoutManager(context)
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Resolved against a fresh theme from newTheme(), not the dialog's theme. If the drawable
        // can't be loaded, the decoration keeps its default divider.
        val typeFace =
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.divider_recy_list,
                context.resources.newTheme()
            )
        if (typeFace != null) {
            itemDecoration.setDrawable(typeFace)
        }
        binding.rvDcdrReasons.addItemDecoration(itemDecoration)
        binding.tvDcdrTitle.text = context.resources.getString(talkAction.title)
        setContentView(binding.root)
    }

    /**
     * Uses binding, so it depends on initDialogView having run first.
     */
    override fun initDialogData() {
        mAdapter = ReasonAdapter()
        binding.rvDcdrReasons.adapter = mAdapter
        // Further taps within 1000 ms of a debounced click are ignored.
        ClickUtils.applyGlobalDebouncing(binding.btnDcdrSure, 1000) {
            // For MUTE, the dialog closes right after the request is sent, without waiting for the
            // reply.
            if (talkAction == TalkAction.MUTE) {
                val selected = mAdapter.selectedItem
                if (selected != null && selected.isSelect) {
                    muteUser(selected)
                    dismiss()
                    return@applyGlobalDebouncing
                }
            } else {
                // An empty string means nothing is ticked. Reporting leaves the dialog open until
                // the server answers.
                val reasonStr = mAdapter.getSelectedItem_2()
                if (!TextUtils.isEmpty(reasonStr)) {
                    chooseFinish(reasonStr)
                    return@applyGlobalDebouncing
                }
            }
            // Reached only when no valid selection exists; the action's title is reused as the
            // hint text.
            ToastUtil.show(context, context.resources.getString(talkAction.title))
        }

        if (talkAction == TalkAction.MUTE) {
            getMute()
        } else {
            getReasons()
        }
    }

    /**
     * 提交举报和举报质量
     */
    private fun chooseFinish(reasonStr: String) {
        // Non-MUTE actions other than these two send nothing, and the dialog stays open.
        if (talkAction == TalkAction.REPORT || talkAction == TalkAction.POOR_QUALITY) {
            val httpCallback = object : HttpResponse<Any>(context) {
                override fun onSuccess(data: Any?) {
                    dismiss()
                }
            }
            // The talk itself is reported only when no comment is set.
            talk?.takeIf { comment == null }?.let {
                service.reportOrPoorQualityArticle(
                    reasonStr,
                    talkAction.url,
                    it.id.toString(),
                    httpCallback
                )
            }
            // With a comment set only the comment is reported; with talk null the comment's own
            // article id is sent.
            comment?.let {
                service.reportArticleComment(talk?.id ?: it.tiezi_id, reasonStr, it.id.toString(), httpCallback)
            }
        }
    }

    /**
     * 禁言，请求请求
     * @param muteAction 禁言时间
     */
    private fun muteUser(muteAction: TalkType) {
        // Uses the talk author first, then the comment author. If both are null, no request is
        // sent, although the caller still dismisses the dialog.
        val userId = talk?.user_id ?: comment?.user_id ?: return
        service.mute(
            userId,
            muteAction.id,
            HttpResponse(context)
        )
    }

    /**
     * 禁言列表赋值
     */
    private fun getMute() {
        // The choices are fixed locally, so no request is made; the adapter shows them at once.
        val muteList = ArrayList<TalkType>()
        muteList.add(TalkType("7天", 7))
        muteList.add(TalkType("1月", 30))
        muteList.add(TalkType("1年", 365))
        mAdapter.setList(muteList)
    }

    private fun getReasons() {
        // If data is null, the list stays empty.
        service.getDeleteReason(object : HttpResponse<TalkTypeList>(context) {
            override fun onSuccess(data: TalkTypeList?) {
                data?.let {
                    mAdapter.setList(it.list)
                }
            }
        })
    }

    inner class ReasonAdapter
        : BaseQuickAdapter<TalkType, BaseDataBindingHolder<ItemListDeleteReasonBinding>>(
        R.layout.item_list_delete_reason,
        null
    ) {

        // Used only for MUTE's single choice; the multi-select reasons keep their state in each
        // item's isSelect flag.
        var selectedItem: TalkType? = null

        init {
            setOnItemClickListener { _, _, position ->
                onItemClick(position)
            }
        }

        private fun onItemClick(position: Int) {
            // MUTE allows one choice: every flag is cleared before the tapped item is marked, and
            // the whole list is redrawn so the old mark disappears.
            if (talkAction == TalkAction.MUTE) {
                for (mute in data) {
                    mute.isSelect = false
                }
                selectedItem = getItem(position)
                selectedItem?.isSelect = true
                notifyDataSetChanged()
            } else {
                // Other actions toggle only the tapped row, so several reasons can be ticked.
                getItem(position).let {
                    it.isSelect = !it.isSelect
                    notifyItemChanged(position)
                }
            }
        }

        // Joins the names of ticked items in list order, separated by 、, then drops the trailing
        // separator. For example, ticking A and C out of A, B, C gives "A、C"; ticking none gives
        // an empty string.
        fun getSelectedItem_2(): String {
            val cnt = mAdapter.itemCount
            val sb = StringBuilder()
            for (i in 0 until cnt) {
                getItem(i).let {
                    if (it.isSelect) {
                        sb.append(it.name).append("、")
                    }
                }
            }
            return if (sb.isNotEmpty()) {
                sb.substring(0, sb.length - 1)
            } else {
                sb.toString()
            }
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemListDeleteReasonBinding>,
            item: TalkType
        ) {
            holder.dataBinding?.apply {
                this.item = item
                // Mirrors isSelect onto the title view's selected state, so a rebound row shows
                // the current choice.
                this.tvIldrTitle.isSelected = item.isSelect
            }
        }
    }

}
