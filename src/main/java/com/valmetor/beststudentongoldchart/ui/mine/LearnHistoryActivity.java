/*
 * Shows a two-page learning-history screen: a ViewPager holds two LearnHistoryFragment pages
 * created with types 1 and 2, and a TabLayout bound to it gets one custom tab view per title from
 * a string-array resource. setOthers must build the pager adapter before setupWithViewPager
 * creates the tabs, and initTabLayout then fetches those tabs by index to attach the custom views.
 * The activity listens to both the pager and the tab layout, and both routes end in
 * setTabSelection, so swiping and tapping keep the tab icons and title colors in step.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityLearnHistoryBinding;
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.VideoTabFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习记录
 */
public class LearnHistoryActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        TabLayout.BaseOnTabSelectedListener {
    private ActivityLearnHistoryBinding binding;
    /**
     * Parallel arrays indexed by tab position and filled by initTabLayout; they stay null until
     * then, which setTabSelection checks before using them.
     */
    private ImageView[] tabIcons;
    private TextView[] tabTitles;
    /**
     * Cleared before refilling, so a repeated setOthers call does not stack extra pages behind the
     * new adapter.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_history);
    }

    @Override
    public void setListener() {
        binding.vpAlhContent.addOnPageChangeListener(this);
        binding.tlAlhTab.addOnTabSelectedListener(this);
        // Both header buttons share one handler, and only the back button does anything in it.
        binding.ibAlhBack.setOnClickListener(this::onViewClicked);
        binding.btnAlhRight.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        binding.tvAlhTitle.setText(R.string.learn_history);
        binding.btnAlhRight.setVisibility(View.INVISIBLE);
        String[] tabs = getResources().getStringArray(R.array.learn_history_tab);
        initViewPagerChild(tabs);
        // Replaces the tab layout's tabs with one per adapter page, titled from the adapter, so it
        // has to follow initViewPagerChild and come before initTabLayout.
        binding.tlAlhTab.setupWithViewPager(binding.vpAlhContent);
        initTabLayout(tabs);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ib_alh_back) {
            finish();
        }
    }

    private void initViewPagerChild(String[] data) {
        fragments.clear();
        // 视频
        fragments.add(LearnHistoryFragment.newInstance(1));
        // 音频
        fragments.add(LearnHistoryFragment.newInstance(2));

        binding.vpAlhContent.setAdapter(new VideoTabFragmentPagerAdapter(getSupportFragmentManager(), data, fragments));
    }

    private void initTabLayout(String[] tabs) {
        // Sized by the resource titles rather than by the two fragments; getTabAt returns null for
        // an index with no matching tab, and the null check below skips that tab.
        tabIcons = new ImageView[tabs.length];
        tabTitles = new TextView[tabs.length];

        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = binding.tlAlhTab.getTabAt(i);
            View localView = View.inflate(getContext(), R.layout.layout_tab_video_class, null);

            tabIcons[i] = localView.findViewById(R.id.iv_ltvc_tab);
            tabTitles[i] = localView.findViewById(R.id.tv_ltvc_tab);

            // Tab 0 starts highlighted to match the pager's first page; every later tab gets a
            // hidden icon and the hint color.
            if (i > 0) {
                tabIcons[i].setVisibility(View.INVISIBLE);
                tabTitles[i].setTextColor(getResources().getColor(R.color.colorPrimaryTxtHintDark));
            } else {
                tabIcons[i].setVisibility(View.VISIBLE);
                tabTitles[i].setTextColor(getResources().getColor(R.color.colorPrimaryTxtDark));
            }
            tabTitles[i].setText(tabs[i]);
            if (tab != null) {
                tab.setCustomView(localView);
            }
        }
    }

    /**
     * Hides every icon and sets every title to the hint color, then restores the icon and dark
     * color at position only; for position 1 of two tabs, tab 0 ends grey with no icon and tab 1
     * dark with its icon. Any exception, such as an index outside the arrays, is printed and
     * dropped.
     */
    private void setTabSelection(int position) {
        try {
            if (tabIcons != null) {
                for (ImageView img : tabIcons) {
                    img.setVisibility(View.INVISIBLE);
                }
                tabIcons[position].setVisibility(View.VISIBLE);
            }
            if (tabTitles != null) {
                for (TextView tv : tabTitles) {
                    tv.setTextColor(getResources().getColor(R.color.colorPrimaryTxtHintDark));
                }
                tabTitles[position].setTextColor(getResources().getColor(R.color.colorPrimaryTxtDark));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Also fires on tab taps, because setupWithViewPager makes a tap move the pager.
        setTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    // TabLayout的回调
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setTabSelection(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
