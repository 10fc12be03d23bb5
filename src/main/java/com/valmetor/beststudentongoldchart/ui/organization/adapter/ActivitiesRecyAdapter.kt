/*
 * Binds organization activity items into list rows and opens an activity's web page on tap. The
 * constructor sets the empty-state content and routes item clicks to onItemClick. convert fills
 * each row's binding and its distance label. onItemClick copies the item's share data and web_url
 * into a BannerData for WebActivity.openBanner.
 */
package com.valmetor.beststudentongoldchart.ui.organization.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.bean.BannerData
import com.valmetor.beststudentongoldchart.bean.OrganizationActivity
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationActivityBinding
import com.valmetor.beststudentongoldchart.ui.WebActivity
import com.peltalia.base.core.utils.StringUtils
import java.util.Locale

class ActivitiesRecyAdapter(context: Context) :
    BaseLoadMoreAdapter<OrganizationActivity, ItemListOrganizationActivityBinding>(
        context,
        R.layout.item_list_organization_activity
    ) {

    init {
        this.setEmptyViewContent(R.mipmap.dl_emp, R.string.empty_data)
        this.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemListOrganizationActivityBinding>,
        item: OrganizationActivity
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // Distance is treated as metres, and zero or negative hides the label. Below 1000 it
            // shows whole metres, so 850 gives 850 m. From 1000 up it is divided by 1000.0, so
            // 2500 becomes 2.5 before StringUtils.getRoundDouble shapes the km figure.
            if (item.distance > 0) {
                this.tvIloaDistance.visibility = View.VISIBLE
                this.tvIloaDistance.text = if (item.distance < 1000) {
                    String.format(Locale.CHINA, "距离 · %d m", item.distance)
                } else {
                    String.format(
                        Locale.CHINA,
                        "距离 · %s km",
                        StringUtils.getRoundDouble(item.distance / 1000.0)
                    )
                }
            } else {
                // Rows are recycled, so the label is hidden explicitly to drop a previous row's
                // distance.
                this.tvIloaDistance.visibility = View.GONE
            }
        }
    }

    /**
     * 点击事件
     */
    private fun onItemClick(position: Int) {
        val item = getItem(position)
        // Without share data the tap does nothing, since the page takes its title, description and
        // image from share.
        if (item.share != null) {
            val data = BannerData().apply {
                this.title = item.share.title
                this.miaoshu = item.share.desc
                this.share_pic = item.share.logo
                this.url = item.web_url
                this.share_sta = 2
                this.fenxiang_where = 2
                this.isOrganizationActivities = true
            }
            WebActivity.openBanner(context, data)
        }
    }
}
