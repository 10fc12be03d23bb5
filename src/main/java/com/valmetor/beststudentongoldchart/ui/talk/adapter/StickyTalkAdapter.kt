/*
 * Binds Talk items into list rows that open a detail screen on tap and a more-actions dialog from
 * a button. Tapping a row builds an intent from the talk's id, the talk itself and its position,
 * and launches it through the caller's ActivityResultLauncher, so the result goes back to the
 * caller. The more button opens ArticleDetailMoreActionDialog with the talk and this adapter's
 * from value. The dialog's delete callback removes that talk from this adapter.
 */
package com.valmetor.beststudentongoldchart.ui.talk.adapter

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.databinding.ItemListStickyTalkBinding
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.dialog.ArticleDetailMoreActionDialog
import com.valmetor.beststudentongoldchart.ui.talk.ArticleDetailActivity
import com.valmetor.beststudentongoldchart.ui.talk.actions.OnItemDeleteListener

class StickyTalkAdapter<T> constructor(
    private val mContext: Context,
    private val service: ArticleService,
    private val openDetailLauncher: ActivityResultLauncher<Intent>
) : BaseQuickAdapter<Talk, BaseDataBindingHolder<ItemListStickyTalkBinding>>(
    R.layout.item_list_sticky_talk, null
) {
    /**
     * Each dialog copies this value when it is created, so set it before rows can be tapped; a
     * later change only reaches dialogs opened afterwards.
     */
    var from: T? = null

    init {
        setOnItemClickListener { _, _, position: Int -> onItemClick(position) }
    }

    private fun onItemClick(position: Int) {
        val talk = getItem(position)
        openDetailLauncher.launch(
            ArticleDetailActivity.getIntent(
                mContext,
                talk.id,
                talk,
                position
            )
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemListStickyTalkBinding>, item: Talk) {
        holder.dataBinding?.let { binding: ItemListStickyTalkBinding ->
            binding.item = item
            // A 1000 ms global debounce drops repeat taps within a second, so a double tap opens
            // only one dialog.
            ClickUtils.applyGlobalDebouncing(binding.ibIlhtMore, 1000L) {
                showMoreActionDialog(item)
            }
        }
    }

    private fun showMoreActionDialog(item: Talk) {
        ArticleDetailMoreActionDialog<T>(mContext, service).also {
            it.talk = item
            it.from = from
            it.onItemDeleteListener = (object : OnItemDeleteListener<Talk> {
                override fun onItemDeleteCallback(item: Talk) {
                    // This removes by item, not by index, so the right row goes even if positions
                    // shifted while the dialog was open.
                    this@StickyTalkAdapter.remove(item)
                }
            })
        }.show()
    }
}
