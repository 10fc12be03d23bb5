/*
 * Shows visitor statistics as a paged list with a summary header and a disc chart. onRefresh
 * resets the page to 1 and onLoadMoreRequested moves it up by one. Both then post the page number
 * with request code 0 through HttpUtil. The reply comes back to httpCallBack, which parses the
 * JSON. It updates the list through dealResultList, and on the first page it also fills the header
 * binding and the chart. If no reply arrives, the page counter is moved back one so the same page
 * can be asked for again.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityVisitorListBinding;
import com.valmetor.beststudentongoldchart.databinding.HeaderVisitorCountBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.agent.adapter.VisitorListRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.widget.disc.DataItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 访客统计界面
 */
public class AgentVisitorCountActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityVisitorListBinding binding;
    private HeaderVisitorCountBinding visitorCountBinding;
    /**
     * Created in setOthers; until then httpCallBack skips the calls it guards with a null check.
     */
    private VisitorListRecyAdapter mAdapter;
    /**
     * The page most recently requested, starting at 1. It goes up on load-more and is moved back
     * when a later page gets no reply.
     */
    private int page;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visitor_list);
    }

    @Override
    public void setListener() {
        ((View) binding.includeVili.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.includeVili.rvRecycler.setLayoutManager(layoutManager);
        binding.includeVili.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeVili.ssrlRecycler, binding.includeVili.rvRecycler, Color.WHITE, false);//设置刷新与加载更多辅助实体类
        PAGESIZE = 100;// 设置分页条数
        binding.includeVili.rvRecycler.setHasFixedSize(true);
        setTextViewWithTopDrawable(binding.includeVili.tvEmpty, "没有相关记录", R.mipmap.lqjl_emp);
    }

    @Override
    public void setOthers() {
        binding.ibViliBack.setOnClickListener(this::onAgentVisitorCountClicked);
        mAdapter = new VisitorListRecyAdapter();
        addHeader();
        binding.tvViliTitle.setText(R.string.visitor_count);
        // Registers this activity as the load-more listener, tied to the recycler, so scrolling to
        // the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, binding.includeVili.rvRecycler);
        binding.includeVili.rvRecycler.setAdapter(mAdapter);
        // getData also calls showLoading; this earlier call shows the loading state before the
        // first request is built.
        showLoading();
        onRefresh();
    }

    //添加头布局
    private void addHeader() {
        // Without a context no header is inflated and visitorCountBinding stays null, so the later
        // header and chart updates are skipped.
        if (getContext() == null) return;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        visitorCountBinding = DataBindingUtil.inflate(inflater, R.layout.header_visitor_count, null, false);
        // The header sits above the list rows, so it scrolls with them.
        mAdapter.addHeaderView(visitorCountBinding.getRoot());
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    public void onAgentVisitorCountClicked(View view) {
        // Only the back button's id is handled; clicks from any other view are ignored.
        if (view.getId() == R.id.ib_vili_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 当刷新时，根据刷新参数重置查询参数，页面，调用重载方法
     */
    @Override
    protected void onRefresh() {
        page = 1;
        getData();
    }

    /**
     * 当上拉加载时，查询参数（页面），调用重载方法
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        getData();
    }

    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // Request code 0 is the value httpCallBack checks before it reads the reply as a visitor
        // list.
        HttpUtil.sendPost(getContext(), Constants.GET_VISITOR_LIST, true, map, 0, this);
    }

    @Override
    public void httpCallBack(final int requestCode, final String response, int resultState) {
        // The whole callback sits inside a try, so any exception while updating views is printed
        // and not thrown.
        try {
        showContent();
        binding.includeVili.ssrlRecycler.refreshComplete();
        if (mAdapter != null) {
            // The load-more spinner is stopped before the result is checked, so it ends on
            // success, empty and failure alike.
            mAdapter.loadMoreComplete();
        }
        //resultState>-1是有返回的。resultState<=-1就是没有返回。
        if (resultState > -1) {
            if (requestCode == 0) {
                HttpResponse.VisitorListDataResponse visitorListResponse = JsonPraise.optObj(response, HttpResponse.VisitorListDataResponse.class);
                // Only resultState 1 with parsed data counts as success. Any other reply is
                // treated as an empty page.
                if (resultState == 1 && visitorListResponse != null && visitorListResponse.data != null) {
                    HttpResponse.VisitorListData responseData = visitorListResponse.data;
                    // The server's page size is adopted only on the first page and only if it is
                    // positive. For example, a page_size of 50 replaces the 100 set in
                    // setListener, and 0 leaves it unchanged.
                    if (page == 1 && responseData.page_size > 0) {
                        PAGESIZE = responseData.page_size;// 设置分页条数
                    }
                    dealResultList(page, responseData.list, mAdapter, binding.includeVili.tvEmpty, binding.includeVili.rvRecycler);
                    // The header and chart are filled only from page 1 and only when zong_num is
                    // above 0; otherwise they keep their earlier values.
                    if (page == 1 && visitorCountBinding != null && responseData.zong_num > 0) {
                        visitorCountBinding.setVisitorData(responseData);
                        setDiscViewData(responseData);
                    }
                } else {
                    dealResultList(page, null, mAdapter, binding.includeVili.tvEmpty, binding.includeVili.rvRecycler);
                }
            }
        } else {
            if (requestCode == 0) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, null);
                }
                // Moves the page back so the next load-more asks for it again. For example, a
                // failed page 3 sets page to 2, and the next load-more asks for 3 again. Page 1 is
                // never lowered.
                if (page > 1) page = page - 1;
            }
        }
        if (resultState == -2) {
            // runOnUiThread makes sure the toast is shown on the main thread, whatever thread the
            // callback runs on.
            runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDiscViewData(HttpResponse.VisitorListData data) {
        if (data == null || visitorCountBinding == null) return;
        // Builds three chart slices, one each for the accepted, bought and other counts. Each
        // slice pairs its count with a label and a colour.
        List<DataItem> items = new ArrayList<>();
        items.add(new DataItem(data.lingqu_num, getResources().getString(R.string.accepted), "", getResources().getColor(R.color.colorPrimary)));
        items.add(new DataItem(data.goumai_num, getResources().getString(R.string.bought), "", getResources().getColor(R.color.color_visitor_item_yellow)));
        items.add(new DataItem(data.qita_num, getResources().getString(R.string.unaccept), "", getResources().getColor(R.color.color_visitor_item_gray)));

        visitorCountBinding.dvHvcChart.setItems(items);
    }

}
