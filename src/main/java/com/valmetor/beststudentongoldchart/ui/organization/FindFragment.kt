/*
 * Hosts three finder pages in a ViewPager2 under a TabLayout, linked by a TabLayoutMediator that
 * is attached in setOthers and detached when the view is destroyed.
 */
package com.valmetor.beststudentongoldchart.ui.organization

import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.databinding.FragmentFindBinding
import com.valmetor.beststudentongoldchart.ui.organization.adapter.FindPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class FindFragment : BaseKotlinFragment<FragmentFindBinding>() {

    private var mediator: TabLayoutMediator? = null
    private val tabNames = arrayOf("专家", "活动", "附近机构")

    override val bindingLayoutId: Int
        get() = R.layout.fragment_find

    override fun initView() {

    }

    override fun setListener() {
        // Swiping is turned off, so pages change only through the tabs.
        binding.vpFindPager.isUserInputEnabled = false
    }

    override fun setOthers() {
        initTabs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops the mediator from updating tabs for a view that is gone.
        mediator?.detach()
    }

    private fun initTabs() {
        binding.tlFindTabs.removeAllTabs()
        for (s in tabNames) {
            val tab = binding.tlFindTabs.newTab()
            tab.text = s
            binding.tlFindTabs.addTab(tab)
        }

        val adapter = FindPagerAdapter(childFragmentManager, lifecycle)
        binding.vpFindPager.adapter = adapter
        // Titles come from tabNames by position, so the pager adapter must not report more than
        // three pages.
        mediator = TabLayoutMediator(binding.tlFindTabs, binding.vpFindPager) { tab, position -> tab.text = tabNames[position] }
        mediator?.attach()
    }
}
