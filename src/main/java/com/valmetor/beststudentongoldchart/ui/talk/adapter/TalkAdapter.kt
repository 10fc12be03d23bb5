/*
 * Binds Talk items into paged feed rows with preview images, an avatar link and a more-actions
 * dialog. Tapping a row launches the detail screen through the caller's launcher with the talk's
 * id, the talk and its position. The avatar opens the author's homepage. The more button opens
 * ArticleDetailMoreActionDialog, whose delete callback removes the talk from this adapter. Before
 * binding, an empty list_desc is filled from content. setImages then shows up to three thumbnails
 * plus a count of the rest.
 */
package com.valmetor.beststudentongoldchart.ui.talk.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageTalkBinding
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.dialog.ArticleDetailMoreActionDialog
import com.valmetor.beststudentongoldchart.ui.talk.ArticleDetailActivity
import com.valmetor.beststudentongoldchart.ui.talk.UserHomepageActivity
import com.valmetor.beststudentongoldchart.ui.talk.actions.OnItemDeleteListener
import com.peltalia.common.CommonBindingAdapters

class TalkAdapter<T> constructor(
    private val mContext: Context,
    private val service: ArticleService,
    private val openDetailLauncher: ActivityResultLauncher<Intent>
) : BaseLoadMoreAdapter<Talk, ItemListHomepageTalkBinding>(
    mContext, R.layout.item_list_homepage_talk
) {
    /**
     * Handed to each more-actions dialog at the moment that dialog is created.
     */
    var from: T? = null

    init {
        setOnItemClickListener { _, _, position: Int ->
            onItemClick(position)
        }
    }

    private fun onItemClick(position: Int) {
        val talk: Talk = getItem(position)
        openDetailLauncher.launch(
            ArticleDetailActivity.getIntent(
                mContext,
                talk.id,
                talk,
                position
            )
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemListHomepageTalkBinding>, item: Talk) {
        holder.dataBinding?.let { binding: ItemListHomepageTalkBinding ->
            if (TextUtils.isEmpty(item.list_desc)) {
                item.list_desc = item.content ?: ""
            }
            binding.item = item
            // Both click handlers use a 1000 ms global debounce, so repeat taps within a second
            // are ignored.
            ClickUtils.applyGlobalDebouncing(binding.ibIlhtMore, 1000L) {
                showMoreActionDialog(item)
            }
            ClickUtils.applyGlobalDebouncing(binding.ifvIlhtAvatar, 1000L) {
                UserHomepageActivity.open(mContext, item.user_id)
            }
            setImages(binding, item)
        }
    }

    /**
     * The image slots are rebuilt from scratch. Every slot is hidden first so a recycled row never
     * keeps thumbnails or a count from an earlier talk. Slots are then shown in order as far as
     * the list length allows, and an empty or null list hides the whole strip.
     */
    private fun setImages(binding: ItemListHomepageTalkBinding, item: Talk) {
        binding.clIlhtPic01.visibility = View.GONE
        binding.clIlhtPic02.visibility = View.GONE
        binding.clIlhtPic03.visibility = View.GONE
        binding.tvIlhtPicNum.visibility = View.GONE
        if (item.pics_list.isNullOrEmpty()) {
            binding.llIlhtPics.visibility = View.GONE
        } else {
            binding.llIlhtPics.visibility = View.VISIBLE
            binding.clIlhtPic01.visibility = View.VISIBLE
            CommonBindingAdapters.loadImage(binding.ifvIlhtPic01, item.pics_list!![0])
            if (item.pics_list!!.size > 1) {
                binding.clIlhtPic02.visibility = View.VISIBLE
                CommonBindingAdapters.loadImage(binding.ifvIlhtPic02, item.pics_list!![1])
            }
            if (item.pics_list!!.size > 2) {
                binding.clIlhtPic03.visibility = View.VISIBLE
                CommonBindingAdapters.loadImage(binding.ifvIlhtPic03, item.pics_list!![2])
            }
            // Example: with 5 pictures, slots one to three show pictures 0 to 2 and the label
            // reads "+" plus 5 minus 3, which is "+2".
            if (item.pics_list!!.size > 3) {
                binding.tvIlhtPicNum.visibility = View.VISIBLE
                binding.tvIlhtPicNum.text = String.format("+" + (item.pics_list!!.size - 3))
            }
        }
    }

    private fun showMoreActionDialog(item: Talk) {
        ArticleDetailMoreActionDialog<T>(mContext, service).also {
            it.talk = item
            it.from = from
            it.onItemDeleteListener = (object : OnItemDeleteListener<Talk> {
                override fun onItemDeleteCallback(item: Talk) {
                    // This removes by item rather than by index, so the right row goes even if the
                    // list shifted while the dialog was open.
                    this@TalkAdapter.remove(item)
                }
            })
        }.show()
    }

}
