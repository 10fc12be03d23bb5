/*
 * Lists browsing and share records, filtered by a period tab and loaded page by page. Checking a
 * tab sets period and calls onRefresh, which resets page to 1. Scrolling to the end calls
 * onLoadMoreRequested, which advances page. Both paths send the same POST with page and period,
 * and httpCallBack parses the reply under request id 0 and passes the list to dealResultList with
 * the current page, so page must still hold the requested number when the reply arrives. setOthers
 * checks the first tab, which fires the listener and makes the first request.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.BrowsingHistory;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityBrowsingHistoryBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrowsingHistoryBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 浏览记录
 */

public class BrowsingHistoryActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener, RadioGroup.OnCheckedChangeListener {

    private ActivityBrowsingHistoryBinding binding;
    private BrowsingHistoryRecyAdapter mAdapter;
    /**
     * Page of the last request. It is set to 1 on each refresh and lowered by one when a later
     * page fails.
     */
    private int page;

    /**
     * Period filter sent to the server; it is empty while the first tab is checked.
     */
    private String period = "";

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browsing_history);
    }

    @Override
    public void setListener() {
        binding.includeAbh.rvRecycler.setLayoutManager(new LinearLayoutManager(BrowsingHistoryActivity.this));
        binding.includeAbh.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAbh.ssrlRecycler, binding.includeAbh.rvRecycler, Color.WHITE, false);
        mAdapter = new BrowsingHistoryRecyAdapter();
        mAdapter.setOnLoadMoreListener(this, binding.includeAbh.rvRecycler);
        binding.includeAbh.rvRecycler.setAdapter(mAdapter);
        binding.includeAbh.rvRecycler.setHasFixedSize(true);
        ((View) binding.includeAbh.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
    }

    @Override
    public void setOthers() {
        parentView = binding.llAbhParent;

        binding.llAbhTabs.setVisibility(View.VISIBLE);
        binding.rgAbhTab.setOnCheckedChangeListener(this);
        binding.tvAbhTitle.setText(R.string.share_count);
        binding.btnAbhRight.setVisibility(View.INVISIBLE);
        binding.ibAbhBack.setOnClickListener(this::onViewClicked);
        setTextViewWithTopDrawable(binding.includeAbh.tvEmpty, "没有相关记录", R.mipmap.lqjl_emp);

        // Checking the first tab fires onCheckedChanged, which makes the first load. The listener
        // must be registered before this line, or no data would be requested.
        binding.rbAbhTab0.setChecked(true);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    // 单击的事件处理方法，id为需要绑定的控件id
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ib_abh_back) {
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab id maps to a fixed period string. An id matching no tab leaves period unchanged
        // but still reloads from page 1.
        if (checkedId == binding.rbAbhTab0.getId()) {
            period = "";
        } else if (checkedId == binding.rbAbhTab1.getId()) {
            period = "jintian";
        } else if (checkedId == binding.rbAbhTab2.getId()) {
            period = "zuotian";
        } else if (checkedId == binding.rbAbhTab3.getId()) {
            period = "benyue";
        } else if (checkedId == binding.rbAbhTab4.getId()) {
            period = "shangyue";
        }
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getHomeData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, and httpCallBack lowers it again if that request
        // fails.
        page++;
        getHomeData();
    }

    private void getHomeData() {
        Map<String, String> m = new HashMap<>();
        m.put("page", String.valueOf(page));
        m.put("period", period);
        String url = Constants.GET_BROWSING_HISTORY;
        // Request id 0 is the value httpCallBack checks to recognise this reply.
        HttpUtil.sendPost(getContext(), url, true, m, 0, BrowsingHistoryActivity.this);
    }

    @Override
    public void httpCallBack(int requestId, String result, int code) {
        // The refresh header and load-more footer are finished first on every reply, success or
        // failure, so neither keeps spinning.
        showContent();

        if (binding.includeAbh.ssrlRecycler != null) {
            binding.includeAbh.ssrlRecycler.refreshComplete();
        }
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
        // Negative codes are failures; -2 also shows a network error toast.
        if (code <= -1) {
            if (requestId == 0) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    // A failed page is reported to dealResultList as a null list for the current
                    // page.
                    dealResultList(page, null, mAdapter, binding.includeAbh.tvEmpty, binding.includeAbh.rvRecycler);
                }
                // Example: a failure on page 3 sets page back to 2, so the next load-more asks for
                // page 3 again. A failed first page stays at 1.
                if (page > 1) {
                    page--;
                }
            }
            // 网络异常
            if (code == -2) {
                // Posts the toast to the main thread.
                runOnUiThread(() -> {
                    toastMsg("网络连接错误，请稍后再试！");
                });
            }
            return;
        }
        if (requestId == 0) {
            try {
                HttpResponse.BrowsingHistoryDataResponse response = JsonPraise.optObj(result, HttpResponse.BrowsingHistoryDataResponse.class);
                // Any code other than 1, or a reply without data, is handled like a page with no
                // list.
                if (code == 1 && response != null && response.data != null) {
                    // The server's page size is taken only from the first page and only when it is
                    // positive; otherwise PAGESIZE keeps its earlier value.
                    if (page == 1 && response.data.page_size > 0) {
                        PAGESIZE = response.data.page_size;
                    }
                    dealResultList(page, response.data.list, mAdapter, binding.includeAbh.tvEmpty, binding.includeAbh.rvRecycler);
                } else {
                    dealResultList(page, null, mAdapter, binding.includeAbh.tvEmpty, binding.includeAbh.rvRecycler);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class BrowsingHistoryRecyAdapter extends BaseDataBindingAdapter<BrowsingHistory, ItemListBrowsingHistoryBinding> {

        BrowsingHistoryRecyAdapter() {
            super(R.layout.item_list_browsing_history);
        }

        @Override
        protected void convert(ItemListBrowsingHistoryBinding binding, BrowsingHistory item) {
            binding.setHistory(item);
        }
    }
}
