/*
 * Shows a list of Talk items with the author's avatar on each row. Tapping a row opens
 * ArticleDetailActivity through the launcher the caller supplies, passing the talk's id, the talk
 * itself and its row position. Tapping the avatar opens the author's homepage.
 */
package com.valmetor.beststudentongoldchart.ui.talk.adapter

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageQuestionBinding
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.ui.talk.ArticleDetailActivity
import com.valmetor.beststudentongoldchart.ui.talk.UserHomepageActivity

class QuestionAdapter(
    private val mContext: Context,
    private val openDetailLauncher: ActivityResultLauncher<Intent>
) : BaseLoadMoreAdapter<Talk, ItemListHomepageQuestionBinding>(
    mContext,
    R.layout.item_list_homepage_question
) {

    init {
        setOnItemClickListener { adapter, view, position -> onItemClick(position) }
    }

    private fun onItemClick(position: Int) {
        val talk = getItem(position)
        // Going through the caller's launcher, not startActivity, lets the caller get the detail
        // screen's result; the row position goes along with the talk.
        openDetailLauncher.launch(ArticleDetailActivity.getIntent(mContext, talk.id,  talk, position))
    }

    override fun convert(holder: BaseDataBindingHolder<ItemListHomepageQuestionBinding>, item: Talk) {
        holder.dataBinding?.let { dataBinding ->
            dataBinding.item = item
            // Shares the one-second global debounce window, so a second globally debounced tap
            // within that second is ignored.
            ClickUtils.applyGlobalDebouncing(dataBinding.ifvIlhqAvatar, 1000L) {
                UserHomepageActivity.open(mContext, item.user_id)
            }
        }
    }
}
