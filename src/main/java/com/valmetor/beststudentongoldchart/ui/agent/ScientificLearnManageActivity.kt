/*
 * Hosts a two-page ViewPager2 whose tabs are labelled from tabNames: page 0 is
 * ScientificLearnMemberFragment and page 1 is ScientificLearnNewestActiveFragment. The boolean
 * extra shengdai_quanxian is read from the launching intent in setOthers and is passed only to the
 * second page when the adapter creates it. The back button is debounced and calls onBackPressed.
 */
package com.valmetor.beststudentongoldchart.ui.agent

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.databinding.ActivityScientificLearnManageBinding
import com.valmetor.beststudentongoldchart.ui.agent.scientific.ScientificLearnMemberFragment
import com.valmetor.beststudentongoldchart.ui.agent.scientific.ScientificLearnNewestActiveFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.peltalia.base.core.activity.AppManager

class ScientificLearnManageActivity:BaseKotlinActivity<ActivityScientificLearnManageBinding>(){

    private val tabNames = arrayOf("我的学员","最新激活")
    private var mediator: TabLayoutMediator? = null
    /**
     * Defaults to false when the intent lacks the extra. createFragment reads it when page 1 is
     * built, so it must be set before that page is first created.
     */
    private var shengdai_quanxian=false//0否；1是

    override fun initView() {
        val binding = this.binding
        binding.vpAslmPager.adapter = ManageViewPagerAdapter()
        // autoRefresh false keeps the tabs from being rebuilt on adapter data changes, and
        // smoothScroll true animates tab-driven page switches. Tab text indexes tabNames, which
        // stays in range because getItemCount returns tabNames.size.
        mediator = TabLayoutMediator(
            binding.tlAslmTabs,
            binding.vpAslmPager,
            false,
            true
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabNames[position]
        }.also {
            it.attach()
        }
        binding.vpAslmPager.currentItem = 0

    }

    override fun setListener() {
        binding.also {
            ClickUtils.applySingleDebouncing(it.ibAslmBack) {
                onBackPressed()
            }
        }
    }

    override fun setOthers() {
        shengdai_quanxian=intent.getBooleanExtra("shengdai_quanxian",false)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_scientific_learn_manage
    }

    inner class ManageViewPagerAdapter : FragmentStateAdapter(
        supportFragmentManager,
        lifecycle
    ) {
        override fun getItemCount(): Int {
            return tabNames.size
        }

        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 yields the newest-active page; with two items that is only
            // position 1.
            return if (position == 0) ScientificLearnMemberFragment.newInstance() else ScientificLearnNewestActiveFragment.newInstance(
                shengdai_quanxian
            )
        }
    }
}
