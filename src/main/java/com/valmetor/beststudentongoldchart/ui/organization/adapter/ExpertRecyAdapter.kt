/*
 * Binds a load-more list of Expert rows, each with the expert's data, a contact button and a
 * wrapping row of tag labels. Tapping a row opens ExpertDetailActivity with that row's expert. The
 * contact button requests client info and opens the chat dialog from its wx fields, whichever row
 * it sits in. Labels are built the same way as on the detail screen.
 */
package com.valmetor.beststudentongoldchart.ui.organization.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ItemListExpertLabelBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListFindExpertBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.ClientInfo
import com.valmetor.beststudentongoldchart.http.bean.Expert
import com.valmetor.beststudentongoldchart.http.user.UserInfoService
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog
import com.valmetor.beststudentongoldchart.ui.organization.ExpertDetailActivity
import com.peltalia.common.widget.WarpLinearLayout

class ExpertRecyAdapter(context: Context) : BaseLoadMoreAdapter<Expert, ItemListFindExpertBinding>(context, R.layout.item_list_find_expert) {

    init {
        // Shown when the list holds no items.
        setEmptyViewContent(R.mipmap.dl_emp, R.string.empty_data)
        setOnItemClickListener { _, _, position ->
            ExpertDetailActivity.open(context, getItem(position))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemListFindExpertBinding>, item: Expert) {
        with(holder.dataBinding) {
            this?.item = item
        }
        val shopIntroduceArray = item.tags?.split(',')
        with(holder.dataBinding) {
            this?.run {
                // Every row's button makes the same request, and the bound expert is not passed
                // along.
                tvIlfeCallMe.setOnClickListener {
                    callMe()
                }

                // Row views are reused by the RecyclerView, so labels left from the previously
                // bound expert must be removed before this one's are added.
                wllIlfeExpertLabels.removeAllViews()
                // For example, tags "a,b" gives two labels, while null, "" or "  " hides the row.
                if (item.tags.isNullOrBlank() || shopIntroduceArray == null) {
                    wllIlfeExpertLabels.visibility = View.GONE
                } else {
                    wllIlfeExpertLabels.visibility = View.VISIBLE
                    for (label in shopIntroduceArray)
                        addLabel(wllIlfeExpertLabels, label)
                }
            }
        }
    }

    private fun callMe() {
        UserInfoService.getInstance().getClientInfo()
                .subscribe(object : HttpResponse<ClientInfo>(context) {
                    override fun onSuccess(data: ClientInfo?) {
                        if (data != null) OrganizationDetailChatDialog.openClientDialog(context, data.wx, data.wx_pic)
                    }
                })
    }

    private fun addLabel(parent: WarpLinearLayout, label: String) {
        val binding = ItemListExpertLabelBinding.inflate(LayoutInflater.from(context))
        binding.label = label
        parent.addView(binding.root)
    }
}
