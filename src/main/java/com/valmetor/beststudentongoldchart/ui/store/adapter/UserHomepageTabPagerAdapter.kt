/*
 * Builds one UserHomepageChildFragment page per TalkType for a ViewPager2 in UserHomepageActivity,
 * with every page tied to the same userId.
 */
package com.valmetor.beststudentongoldchart.ui.store.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valmetor.beststudentongoldchart.http.bean.TalkType
import com.valmetor.beststudentongoldchart.ui.talk.UserHomepageActivity
import com.valmetor.beststudentongoldchart.ui.talk.UserHomepageChildFragment

/**
 * 分类标签适配器
 */
class UserHomepageTabPagerAdapter(val activity: UserHomepageActivity, val userId: String, val list: List<TalkType>) :
    FragmentStateAdapter(activity) {

    fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        val item = getItem(position)
        // The type id is passed without conversion, together with the user id fixed at
        // construction.
        return UserHomepageChildFragment.newInstance(item.id, userId)
    }

}
