/*
 * Builds one TalkChildFragment page per TalkType, in list order, for a ViewPager2 owned by a
 * TalkFragment.
 */
package com.valmetor.beststudentongoldchart.ui.store.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valmetor.beststudentongoldchart.http.bean.TalkType
import com.valmetor.beststudentongoldchart.ui.talk.TalkChildFragment
import com.valmetor.beststudentongoldchart.ui.talk.TalkFragment

/**
 * 分类标签适配器
 */
class HomepageTabPagerAdapter(val fragment: TalkFragment, val list: List<TalkType>) :
    FragmentStateAdapter(fragment) {

    fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        val item = getItem(position)
        // The child fragment receives the type's id as a string, and the page count always equals
        // the list size.
        return TalkChildFragment.newInstance(item.id.toString())
    }

}
