/*
 * Binds each Comment into a list row and routes its taps: the avatar opens the author's homepage,
 * the content goes to the optional listener, the more button opens a dialog that can delete the
 * comment, the praise label sends a praise request, and the reply count opens the comment detail
 * screen. A successful praise changes the bound Comment object itself (zantongle and zt_num) and
 * then redraws only that row, so the list's data stays the source of what is shown.
 */
package com.valmetor.beststudentongoldchart.ui.talk.adapter

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ItemListArticleCommentBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Comment
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.dialog.ArticleCommentMoreActionDialog
import com.valmetor.beststudentongoldchart.ui.talk.ArticleCommentDetailActivity
import com.valmetor.beststudentongoldchart.ui.talk.UserHomepageActivity
import com.valmetor.beststudentongoldchart.ui.talk.actions.OnItemDeleteListener

class ArticleCommentAdapter(
    val mContext: Activity,
    val isForReply: Boolean = false,
    val service: ArticleService
) : BaseLoadMoreAdapter<Comment, ItemListArticleCommentBinding>(
    mContext,
    R.layout.item_list_article_comment
) {

    /**
     * Optional; while it is null, taps on the comment text do nothing.
     */
    var onCommentClickListener: OnCommentClickListener? = null

    interface OnCommentClickListener {
        fun onCommentClick(view: View, comment: Comment)
    }

    init {
        setEmptyViewContent(R.mipmap.lqjl_emp, R.string.empty_comment)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemListArticleCommentBinding>, item: Comment) {
        holder.dataBinding?.let { dataBinding ->
            ClickUtils.applyGlobalDebouncing(dataBinding.ifvIlacAvatar, 1000L) {
                UserHomepageActivity.open(mContext, item.user_id)
            }
            ClickUtils.applySingleDebouncing(dataBinding.tvIlacContent, 1000L) {
                onCommentClickListener?.onCommentClick(it, item)
            }
            ClickUtils.applySingleDebouncing(dataBinding.ibIlacMore, 1000L) {
                showMoreActionDialog(item)
            }
            ClickUtils.applySingleDebouncing(dataBinding.tvIlacPraise, 1000L) {
                // Praising only goes one way: once zantongle is true the tap is ignored, and no
                // code path clears it.
                if (!item.zantongle) {
                    // The position is read when the tap happens, not when the row is bound,
                    // because recycled holders move between positions.
                    praiseComment(holder.bindingAdapterPosition, item)
                }
            }
            ClickUtils.applySingleDebouncing(dataBinding.tvIlacRepliesNumber, 1000L) {
                // 查看评论回复详情
                ArticleCommentDetailActivity.openDetail(mContext, item.id.toString(), item)
            }

            dataBinding.comment = item
            dataBinding.isForReply = isForReply
        }

    }

    private fun showMoreActionDialog(item: Comment) {
        val dialog = ArticleCommentMoreActionDialog(mContext, item, service)
        dialog.onItemDeleteListener = (object : OnItemDeleteListener<Comment> {
            override fun onItemDeleteCallback(item: Comment) {
                // Removes the deleted comment from the adapter's data so the row disappears
                // without reloading the list.
                remove(item)
            }

        })
        dialog.show()
    }

    /*
    点赞评论
     */
    private fun praiseComment(position: Int, item: Comment) {
        service.praiseComment(
            item.id.toString(),
            object : HttpResponse<Any>(context) {
                override fun onSuccess(data: Any?) {
                    // 点赞不允许反复点，所以不会有取消点赞
                    item.zantongle = true
                    // The count is raised on the device instead of being fetched again, e.g.
                    // zt_num 4 becomes 5 once the server accepts the praise.
                    item.zt_num += 1
                    // Redraws just this row so the binding shows the new praised state and count.
                    notifyItemChanged(position)
                }
            })
    }


}
