/*
 * Supplies the three pages of a ViewPager2 host, creating a new fragment whenever the pager asks
 * for one.
 */
package com.valmetor.beststudentongoldchart.ui.organization.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valmetor.beststudentongoldchart.ui.organization.FindActivitiesFragment
import com.valmetor.beststudentongoldchart.ui.organization.FindExpertFragment
import com.valmetor.beststudentongoldchart.ui.organization.FindOrganizationFragment

class FindPagerAdapter(childFragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(childFragmentManager, lifecycle) {

    override fun getItemCount() = 3

    /**
     * Position 1 is activities and 2 is organizations, while 0 and any other value fall through to
     * the expert page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> FindActivitiesFragment()
        2 -> FindOrganizationFragment()
        else -> FindExpertFragment()
    }


}
