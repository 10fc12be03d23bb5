/*
 * Binds brand organizations into a ranked list and opens the organization detail screen on tap.
 * convert fills the row binding and formats the distance label, then passes the holder's adapter
 * position to setItemIndex to draw the rank. onItemClick reads the tapped item and starts
 * OrganizationDetailActivity with its id under the "id" extra.
 */
package com.valmetor.beststudentongoldchart.ui.organization.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.bean.BrandOrganization
import com.valmetor.beststudentongoldchart.databinding.ItemListStarOrganizationBinding
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationDetailActivity
import com.peltalia.base.core.utils.StringUtils
import java.util.Locale

class OrganizationRecyAdapter(context: Context) :
    BaseLoadMoreAdapter<BrandOrganization, ItemListStarOrganizationBinding>(
        context,
        R.layout.item_list_star_organization
    ) {

    init {
        this.setEmptyViewContent(R.mipmap.dl_emp, R.string.empty_data)
        this.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemListStarOrganizationBinding>,
        item: BrandOrganization
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // Zero or negative distance hides the label. Under 1000 it shows metres, so 640 gives
            // 640 m; otherwise it shows kilometres, so 1500 becomes 1.5 before
            // StringUtils.getRoundDouble.
            if (item.distance > 0) {
                this.tvIlsoDistance.visibility = View.VISIBLE
                this.tvIlsoDistance.text = if (item.distance < 1000) {
                    String.format(Locale.CHINA, "距离 · %d m", item.distance)
                } else {
                    String.format(
                        Locale.CHINA,
                        "距离 · %s km",
                        StringUtils.getRoundDouble(item.distance / 1000.0)
                    )
                }
            } else {
                this.tvIlsoDistance.visibility = View.GONE
            }

            // The rank comes from the row's position rather than a field of the item, so it
            // follows list order.
            setItemIndex(this, holder.absoluteAdapterPosition)
        }
    }

    /**
     * 前三名高亮显示序号
     */
    private fun setItemIndex(
        binding: ItemListStarOrganizationBinding,
        position: Int
    ) {
        // Positions 0 to 2 get the accent colour and later rows the hint colour. Both branches set
        // it because recycled rows would keep the old colour. Position 0 is shown as 1.
        if (position < 3) {
            binding.tvIlsoIndex.setTextColor(context.resources.getColor(R.color.colorAccentPrimary))
        } else {
            binding.tvIlsoIndex.setTextColor(context.resources.getColor(R.color.colorPrimaryTxtHint))
        }
        binding.tvIlsoIndex.text = (position + 1).toString()
    }

    /**
     * 点击事件
     */
    private fun onItemClick(position: Int) {
        val item = getItem(position)
        val intent = Intent(context, OrganizationDetailActivity::class.java)
                .putExtra("id", item.id)
        context.startActivity(intent)
    }
}
