/*
 * Shows every video course in a pull-to-refresh list with load-more paging and opens a detail
 * screen chosen by course type. onRefresh resets the page to 1, onLoadMoreRequested adds one, and
 * both send the same request. httpCallBack stops the refresh and load-more indicators, then hands
 * the page and the returned list, or null on failure, to the base class's dealResultList together
 * with the empty-state view.
 */
package com.valmetor.beststudentongoldchart.ui.schedule;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.adapter.HomepageVideoClassRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

public class AllVideoCourseListActivity extends BaseActivity implements
        BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    private ActivityListRightBtnBinding binding;

    private HomepageVideoClassRecyAdapter mAdapter; //视频课程
    /**
     * Set to 1 on refresh and raised by one on each load-more; a failed load-more steps it back so
     * the next attempt uses the same number.
     */
    private int page; // 加载页数

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_right_btn);
    }

    @Override
    public void setListener() {
        // 下拉刷新
        ((View) binding.includeAlrb.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.WHITE, false);
        mAdapter = new HomepageVideoClassRecyAdapter();
        // The adapter passes each clicked child item as an Object, and it is cast to Course here.
        mAdapter.setOnChildItemClickListener((adapter, view, obj) -> onItemClick((Course) obj));
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        binding.ibAlrbBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setOthers() {
        binding.tvAlrbTitle.setText(R.string.homepage_video_course);
        binding.btnAlrbRight.setVisibility(View.INVISIBLE);
        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "暂无课程", R.mipmap.ss_emp);
        // The first load runs only after views, adapter and empty text are set up.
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

    /**
     * item点击事件
     */
    private void onItemClick(Course course) {
        if (course == null) return;
        try {
            // Type 1 opens the video detail screen by course id; any other type opens the audio
            // detail screen with the whole Course as an extra.
            if(course.type == 1) {
                startActivity(new Intent(getContext(), SuperVideoClassDetailActivity.class)
                        .putExtra("id", course.kecheng_id));
            } else {
                startActivity(new Intent(this, AudioClassDetailActivity.class)
                        .putExtra("obj", course));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getHomeData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getHomeData();
    }

    // 全部视频课程
    private void getHomeData() {
        showLoading();
        String url = Constants.GET_ALL_VIDEO_COURSES;
        HttpUtil.sendPostWithoutParameter(getContext(), url, this);
    }

    @Override
    public void httpCallBack(int requestCode, final String response, int status) {
        showContent();
        // Both the refresh header and the load-more footer are stopped for every reply, so neither
        // keeps spinning after an error.
        if (binding != null)
            binding.includeAlrb.ssrlRecycler.refreshComplete();
        if (mAdapter != null)
            mAdapter.loadMoreComplete();
        if (status <= -1) {
            if (requestCode == 0) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                }
                // Example: a failed request for page 3 returns page to 2, so the next load-more
                // asks for 3 again; page never drops below 1.
                if (page > 1)
                    page--;
            }
            if (status == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }
        if (requestCode == 0)
            try {
                HttpResponse.AllVideoCourseDataResponse courseDataResponse = JsonPraise.optObj(response,
                        HttpResponse.AllVideoCourseDataResponse.class);
                // A non-1 status, a parse failure or missing data all pass a null list, the same
                // as the network-failure path.
                if (status == 1 && courseDataResponse != null && courseDataResponse.data != null)
                    dealResultList(page, ((HttpResponse.AllVideoCourseData) courseDataResponse.data).kecheng_fenleis,
                            mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                else
                    dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

}
