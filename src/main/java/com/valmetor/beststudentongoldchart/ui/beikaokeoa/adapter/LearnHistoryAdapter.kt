/*
 * Binds each Student row of a load-more list to the student item layout and wires three debounced
 * taps. The arrow flips the row's expand flag and redraws it. The phone text passes a non-empty
 * number to a callback the host sets. The learn-history text opens that student's history by
 * user_id.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa.adapter

import android.content.Context
import android.text.TextUtils

import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaokeStudentBinding
import com.valmetor.beststudentongoldchart.http.bean.Student
import com.valmetor.beststudentongoldchart.ui.Navigate

class LearnHistoryAdapter(context: Context) :
    BaseLoadMoreAdapter<Student, ItemListBeikaokeStudentBinding>(context, R.layout.item_list_beikaoke_student) {

    /**
     * Stays null until the host assigns it, and phone taps do nothing while it is null.
     */
    var callPhoneCallback: CallPhoneCallback? = null

    override fun convert(holder: BaseDataBindingHolder<ItemListBeikaokeStudentBinding>, item: Student) {
        holder.dataBinding?.let {
            it.item = item

            // The debouncing is global, so a quick second tap on another row's control is also
            // ignored.
            ClickUtils.applyGlobalDebouncing(it.ivIlasArrow) {
                expand(item)
            }

            ClickUtils.applyGlobalDebouncing(it.tvPurchasePhone) {
                // isEmpty covers both null and "", so the !! below only runs on a real number.
                if (!TextUtils.isEmpty(item.phone)) {
                    callPhoneCallback?.callPhone(item.phone!!)
                }
            }

            ClickUtils.applyGlobalDebouncing(it.tvIlasLearnHistory) {
                Navigate.openLearnHistory(context, item.user_id)
            }

        }
    }

    private fun expand(item: Student) {
        try {
            // The flag lives on the Student itself, so the expanded state survives when the row is
            // rebound while scrolling.
            item.isExpand = !item.isExpand
            // The position comes from the item's current index in data. It redraws only that row,
            // which rebinds it with the flipped flag. Any exception from the lookup or the notify
            // is only printed.
            notifyItemChanged(data.indexOf(item))
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }


    interface CallPhoneCallback {
        fun callPhone(phone: String)
    }
}
