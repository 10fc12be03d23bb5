/*
 * Blocks selection of one chosen tab. Selecting that tab runs disableClickListener instead of
 * switching, while every other tab selects normally.
 */
package com.valmetor.beststudentongoldchart.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class DisableClickTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {

    var disableClickPosition = -1
    var disableClickListener: DisableClickListener? = null//点击回调接口


    override fun selectTab(tab: Tab?) {
        // A null tab counts as position 0, and the default of -1 matches no tab.
        if (disableClickPosition == (tab?.position ?: 0)) {
            disableClickListener?.disableClickAction()//执行点击回调
            return
        }
        super.selectTab(tab)
    }

    //实现想要标签点击时执行的业务操作
    interface DisableClickListener {
        fun disableClickAction()
    }

}
