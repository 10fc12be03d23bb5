/*
 * Binds each Student row of a load-more list through data binding. The row takes its card styling
 * from the student. Its arrow toggles an expanded flag and redraws only that row. Its phone label
 * hands the number to a callback that the host sets.
 */
package com.valmetor.beststudentongoldchart.ui.accompany.adapter

import android.content.Context
import android.text.TextUtils

import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ItemListAccompanyStudentBinding
import com.valmetor.beststudentongoldchart.http.bean.Student

class StudentAdapter(context: Context) : BaseLoadMoreAdapter<Student, ItemListAccompanyStudentBinding>(
    context,
    R.layout.item_list_accompany_student
) {
    /**
     * Set by the host. While it is null, phone taps do nothing.
     */
    var callPhoneCallback: CallPhoneCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemListAccompanyStudentBinding>,
        item: Student
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.item = item
            //设置UI
            dataBinding.tvCardType.setBackgroundResource(item.getCardBackground())
            dataBinding.tvCardType.setTextColor(item.getCardColor())
            // The arrow and the phone label both use global debouncing, so a quick tap on either
            // is dropped right after the other.
            ClickUtils.applyGlobalDebouncing(dataBinding.ivIlasArrow) {
                expand(item)
            }
            ClickUtils.applyGlobalDebouncing(dataBinding.tvPurchasePhone) {
                // The callback is called only for a non-empty number, so it never gets null or an
                // empty string.
                if (!TextUtils.isEmpty(item.phone)) callPhoneCallback?.callPhone(item.phone!!)
            }
        }
    }

    private fun expand(item: Student) {
        try {
            item.isExpand = !item.isExpand
            // The new expand state shows only after the rebind, and indexOf finds the position of
            // this exact item in the adapter data.
            notifyItemChanged(data.indexOf(item))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface CallPhoneCallback {
        fun callPhone(phone: String)
    }
}
