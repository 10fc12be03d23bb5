/*
 * Shows TalkType choices as a single-select list. A tap clears isSelect on every item, marks the
 * tapped one, keeps it in selectedItem and rebinds the whole list. Each row's label, selected
 * state and check icon follow the item's isSelect flag.
 */
package com.valmetor.beststudentongoldchart.ui.talk.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.databinding.ItemPublishTalkSettingTypeBinding
import com.valmetor.beststudentongoldchart.http.bean.TalkType

class PublishSettingTypeAdapter : BaseQuickAdapter<TalkType, BaseViewHolder>(
    R.layout.item_publish_talk_setting_type
) {

    /**
     * Stays null until the first tap; an item whose isSelect was already true before any tap is
     * not copied here.
     */
    var selectedItem: TalkType? = null

    init {
        setOnItemClickListener { adapter, view, position -> onItemClick(position) }
    }

    private fun onItemClick(position: Int) {
        for (item in data) {
            item.isSelect = false
        }
        selectedItem = getItem(position)
        selectedItem?.isSelect = true
        // A full refresh is needed because the previously selected row, wherever it is, must lose
        // its check mark too.
        notifyDataSetChanged()
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per holder; without this, getBinding in convert returns null
        // and the row is left unbound.
        DataBindingUtil.bind<ItemPublishTalkSettingTypeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TalkType) {
        DataBindingUtil.getBinding<ItemPublishTalkSettingTypeBinding>(holder.itemView)?.let { dataBinding ->
            dataBinding.tvIptstName.text = "发布群体：" + item.name
            dataBinding.tvIptstName.isSelected = item.isSelect
            // INVISIBLE rather than GONE keeps the icon's space, so rows keep their layout whether
            // selected or not.
            dataBinding.ivIptstSelected.visibility = if (!item.isSelect) View.INVISIBLE else View.VISIBLE
        }
    }
}
