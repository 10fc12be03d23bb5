/*
 * Hosts the order lists as tabbed pages, with one page per title in order_tab supplied by
 * TabFragmentPagerAdapter. setOthers installs the adapter, links the TabLayout to the ViewPager,
 * and then gives each tab a custom icon-and-title view. Both page swipes and tab taps call
 * setTabSelection, which shows the icon of the selected tab only and gives its title the primary
 * color while the others get the hint color.
 */
package com.valmetor.beststudentongoldchart.ui.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrdersBinding;
import com.valmetor.beststudentongoldchart.ui.store.adapter.TabFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

/**
 * 我的订单
 */
public class OrdersActivity extends BaseActivity implements ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {
    /**
     * Icon per tab, indexed by tab position; null until initTabLayout runs.
     */
    private ImageView[] tabIcons;
    private TextView[] tabTitles;
    // 数据绑定
    private ActivityOrdersBinding binding;
    private String[] tabs;

    @Override
    public void addActivity() {
        // 添加Activity进堆栈
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
    }

    @Override
    public void initView() {
        // 设置状态栏字体为黑色
        StatusBarUtil.statusBarLightMode(this);
        // 设置ContentView
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_orders);
        // The length of this array sets the number of tabs.
        tabs = getResources().getStringArray(R.array.order_tab);
    }

    @Override
    public void setListener() {
        binding.tvOrdersTitle.setText(R.string.my_order);
        binding.vpOrdersContent.addOnPageChangeListener(this);
        binding.tlOrdersTab.addOnTabSelectedListener(this);
        // 设置点击监听
        binding.ibOrdersBack.setOnClickListener(this::onViewClicked);
    }

    /**
     * 点击监听
     */
    public void onViewClicked(View view) {
        // Only the back button is wired to this handler.
        finish();
    }

    @Override
    public void setOthers() {
        initViewPagerChild();
        binding.tlOrdersTab.setupWithViewPager(binding.vpOrdersContent);
        // This must follow setupWithViewPager, which creates the tabs that getTabAt returns; run
        // earlier, each tab would be null and no custom view would be set.
        initTabLayout();
    }

    /**
     * 给ViewPager添加类型相对应的Fragment
     */
    private void initViewPagerChild() {
        // 将对应的订单fragment添加进ViewPager
        binding.vpOrdersContent.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(),
                tabs));
    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        // 5dp of horizontal padding for each custom tab view, converted to pixels.
        int padding = ScreenTools.instance(this).dip2px(5);
        tabIcons = new ImageView[tabs.length];
        tabTitles = new TextView[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = binding.tlOrdersTab.getTabAt(i);
            View view = View.inflate(getContext(), R.layout.layout_tab_class_type, null);
            view.setPadding(padding, 0, padding, 0);
            tabIcons[i] = view.findViewById(R.id.iv_ltct_tab);
            tabTitles[i] = view.findViewById(R.id.tv_ltct_tab);
            // Tab 0 starts out styled as selected, matching the ViewPager's first page.
            if (i > 0) {
                tabIcons[i].setVisibility(View.INVISIBLE);
                tabTitles[i].setTextColor(getResources().getColor(R.color.colorPrimaryTxtHint));
            } else {
                tabIcons[i].setVisibility(View.VISIBLE);
                tabTitles[i].setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            tabTitles[i].setText(tabs[i]);
            // The view is built and kept in the arrays even when the tab is null.
            if (tab != null) {
                tab.setCustomView(view);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * 根据传入的position改变图标和字体的颜色
     *
     * @param position TabLayout的Position
     */
    private void setTabSelection(int position) {
        try {
            // Guards callbacks that arrive before initTabLayout has created the arrays; the catch
            // covers a position outside them.
            if (tabIcons != null) {
                //将所有tabIcons隐藏
                for (ImageView tabIcon : tabIcons) {
                    tabIcon.setVisibility(View.INVISIBLE);
                }
                //打开传入的position
                tabIcons[position].setVisibility(View.VISIBLE);
            }
            if (tabTitles != null) {
                //将字体设置为未选中颜色
                for (TextView tabTitle : tabTitles) {
                    tabTitle.setTextColor(getResources().getColor(R.color.colorPrimaryTxtHint));
                }
                //将传入的position字体设置为选中颜色
                tabTitles[position].setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Both this and onPageSelected restyle the tabs, and styling the same position twice does
        // no harm.
        setTabSelection(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
