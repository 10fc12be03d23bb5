/*
 * Binds Student rows to the same item layout as the learn-history list, but hides the
 * learn-history text. It wires only two debounced taps: the arrow toggles and redraws the row, and
 * the phone text hands a non-empty number to a callback the host sets.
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
import com.peltalia.common.CommonBindingAdapters

class StudentAdapter(context: Context):
    BaseLoadMoreAdapter<Student, ItemListBeikaokeStudentBinding>(context, R.layout.item_list_beikaoke_student) {

    /**
     * If this is left null, tapping a phone number has no effect.
     */
    var callPhoneCallback: CallPhoneCallback? = null

    override fun convert(holder: BaseDataBindingHolder<ItemListBeikaokeStudentBinding>, item: Student) {
        holder.dataBinding?.let {
            it.item = item

            // The visibility is set on every bind because the shared layout shows this text, and
            // its click is never wired here.
            CommonBindingAdapters.setVisibility(it.tvIlasLearnHistory, false)

            ClickUtils.applyGlobalDebouncing(it.ivIlasArrow) {
               expand(item)
            }

            ClickUtils.applyGlobalDebouncing(it.tvPurchasePhone) {
                // The check rejects both null and empty numbers, which keeps the !! on the next
                // line from throwing.
                if(!TextUtils.isEmpty(item.phone)){
                    callPhoneCallback?.callPhone(item.phone!!)
                }
            }

        }
    }

    private fun expand(item: Student) {
        try {
            // Toggling mutates the item, so the new state persists in data across rebinds.
            item.isExpand = !item.isExpand
            // It finds the item's position by indexOf. Any failure is printed and swallowed.
            notifyItemChanged(data.indexOf(item))
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }


    interface CallPhoneCallback {
        fun callPhone(phone: String)
    }
}
