/*
 * Supplies a ViewPager2 with five fixed pages and builds each page's fragment on demand from its
 * position. FragmentStateAdapter creates and restores these fragments through the given fragment
 * manager and lifecycle.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valmetor.beststudentongoldchart.app.Constants
import com.valmetor.beststudentongoldchart.ui.WebFragment
import com.valmetor.beststudentongoldchart.ui.home.HomepageFragment
import com.valmetor.beststudentongoldchart.ui.home.ReferenceAppendixFragment
import com.valmetor.beststudentongoldchart.ui.mine.MineFragment
import com.valmetor.beststudentongoldchart.ui.update2512.GaoKaoFragment

/**
 * 首页ViewPager2适配器
 */
class HomePagerAdapter(supportedFragmentManager: FragmentManager, lifecycle: Lifecycle) :
	FragmentStateAdapter(supportedFragmentManager, lifecycle) {

	override fun getItemCount(): Int {
		return 5
	}

	/**
	 * Position 0 falls through to the else branch, so the home fragment is page 0. Any position
	 * outside 1 to 4 also gets the home fragment.
	 */
	override fun createFragment(position: Int): Fragment {
		return when (position) {
			1 -> {
				ReferenceAppendixFragment()
			}
			2 -> {
				WebFragment.newInstance(Constants.UPGROUD_SCHOOL)
			}
			3 -> {
				GaoKaoFragment()
			}
			4 -> {
				MineFragment()
			}
			else -> {
				HomepageFragment()
			}
		}
	}
}
