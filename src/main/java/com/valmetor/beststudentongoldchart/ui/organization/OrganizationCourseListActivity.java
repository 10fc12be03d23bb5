/*
 * Shows a two-column, paged grid of organization courses and opens the matching course detail
 * screen when an item is tapped. onRefresh and onLoadMoreRequested set the shared page counter and
 * call getData, which posts it with request id 0. httpCallBack, which this activity handles for
 * that request, ends the refresh and load-more indicators, takes the page size from the first
 * page, and passes the list to dealResultList. On a failed load-more, the page counter is rolled
 * back so that the next attempt asks for the same page again.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistOrganizationCourseBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：课程列表 页面
 */
public class OrganizationCourseListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {
    private ActivityListBackgroundWhiteBinding binding;

    private OrganizationCourseItemRecyAdapter mAdapter;
    /**
     * The page being requested now: 1 after a refresh, increased by each load-more.
     */
    private int page;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_background_white);
    }

    @Override
    public void setListener() {
        // This linear manager is replaced further down by the two-column grid manager.
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"));

        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.parseColor("#f6f6f6"), false);

        // 15dp spacing is used both between grid cells and as the list's top padding.
        int smallDividerWidth = ScreenTools.instance(this).dip2px(15);
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding.includeAlrb.rvRecycler.addItemDecoration(new GridSpacingItemDecoration(0, 2, smallDividerWidth, true, false));
        binding.includeAlrb.rvRecycler.setLayoutManager(manager);
        binding.includeAlrb.rvRecycler.setNestedScrollingEnabled(false);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        binding.includeAlrb.rvRecycler.setPadding(0, smallDividerWidth, 0, 0);

        binding.ibAlrbBack.setOnClickListener(this::onViewClicked);
        binding.tvAlrbTitle.setText(R.string.organization_course_list);

        // Text and image shown when the list is empty.
        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "暂无课程", R.mipmap.xxjl_emp);
    }

    private void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.ib_alrb_back) {
            finish();
        }
    }

    @Override
    public void setOthers() {
        mAdapter = new OrganizationCourseItemRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        // The recycler view is passed here so the adapter can ask for more pages as the user
        // scrolls.
        mAdapter.setOnLoadMoreListener(this, binding.includeAlrb.rvRecycler);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);

        onRefresh();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Course obj = mAdapter.getItem(position);
        if (obj == null) return;

        // tiaozhuan 1 opens the first detail screen; 2 and 3 open OrganizationCourse2Activity with
        // that value as "type"; any other value does nothing. Both screens get the course id as
        // "classObj", along with this screen's own "obj" and "id" extras.
        if (obj.tiaozhuan == 1) {
            Intent intent = new Intent(this, OrganizationCourse1Activity.class)
                    .putExtra("classObj", obj.id)
                    .putExtra("obj", getIntent().getSerializableExtra("obj"))
                    .putExtra("id", getIntent().getStringExtra("id"));

            startActivity(intent);
        } else if (obj.tiaozhuan == 2 || obj.tiaozhuan == 3) {
            Intent intent = new Intent(this, OrganizationCourse2Activity.class)
                    .putExtra("type", obj.tiaozhuan)
                    .putExtra("classObj", obj.id)
                    .putExtra("obj", getIntent().getSerializableExtra("obj"))
                    .putExtra("id", getIntent().getStringExtra("id"));

            startActivity(intent);
        }
    }

    @Override
    protected void onRefresh() {
        // A refresh always starts again from page 1; loading more increments the page number,
        // and httpCallBack rolls it back when a load-more request fails.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before fetching; httpCallBack moves it back if the request fails.
        page++;
        getData();
    }

    //获取课程列表数据
    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        String url = Constants.GET_ORGANIZATION_COURSE_LIST;
        // Request id 0 is the only id that httpCallBack handles.
        HttpUtil.sendPost(getContext(), url, true, map, 0, this);
    }

    @Override
    public void httpCallBack(int requestId, String result, int status) {
        // The loading view, the pull-to-refresh header and the load-more footer are all ended
        // before the status is checked, so they stop on failure too.
        showContent();
        if (binding.includeAlrb.ssrlRecycler != null) {
            binding.includeAlrb.ssrlRecycler.refreshComplete();
        }
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }

        if (status <= -1) {
            if (page > 1) {
                page--;
            }
            if (status == -2) {
                runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
            }
            return;
        }

        try {
            if (requestId == 0) {
                HttpResponse.OrganizationCourseListDataResponse response = JsonPraise.optObj(result, HttpResponse.OrganizationCourseListDataResponse.class);
                if (status == 1) {
                    if (response != null && response.data != null) {
                        // The page size is taken only from a first-page response with a positive
                        // value; later pages keep that size.
                        if (page == 1 && response.data.page_size > 0) {
                            PAGESIZE = response.data.page_size;
                        }

                        // The current page is passed so that dealResultList knows which page this
                        // list belongs to.
                        dealResultList(page, response.data.list, mAdapter, null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds only the course picture into each grid item.
     */
    private static class OrganizationCourseItemRecyAdapter extends BaseDataBindingAdapter<Course, ItemGlistOrganizationCourseBinding> {

        OrganizationCourseItemRecyAdapter() {
            super(R.layout.item_glist_organization_course);
        }

        @Override
        protected void convert(ItemGlistOrganizationCourseBinding binding, Course data) {
            binding.setPic(data.pic);
        }
    }
}
