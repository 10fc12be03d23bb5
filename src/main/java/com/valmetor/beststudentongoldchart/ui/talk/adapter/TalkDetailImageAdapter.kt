/*
 * Shows a talk's images in a grid and opens a photo pager when a cell is tapped. Each cell's
 * binding gets its image from the adapter's own items. The pager takes its URLs from a separate
 * list set through setBigImageList, and tapping cell n starts it at index n of that second list,
 * so the two lists need to line up by position.
 */
package com.valmetor.beststudentongoldchart.ui.talk.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.databinding.ItemGridTalkDetailImageBinding
import com.valmetor.beststudentongoldchart.photopager.PhotoPagerConfig

class TalkDetailImageAdapter(context: Activity) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemGridTalkDetailImageBinding>>(
        R.layout.item_grid_talk_detail_image, null
    ) {
    private val bigImageList = ArrayList<String>()

    /**
     * Keeps its own copy of the list, so later changes to the caller's list do not reach it; null
     * just clears it.
     */
    fun setBigImageList(list: ArrayList<String>?) {
        bigImageList.clear()
        if (list != null) {
            bigImageList.addAll(list)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGridTalkDetailImageBinding>,
        item: String
    ) {
        holder.dataBinding?.let { binding -> binding.image = item }
    }

    init {
        // Saving is turned off in the pager, and the tapped position becomes its starting index.
        setOnItemClickListener { _, _, position: Int ->
            PhotoPagerConfig.Builder(context)
                .setBigImageUrls(bigImageList)
                .setSavaImage(false)
                .setPosition(position)
                .build()
        }
    }
}
