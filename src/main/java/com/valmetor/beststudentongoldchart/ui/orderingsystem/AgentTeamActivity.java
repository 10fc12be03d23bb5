/*
 * Pages through agent team data and shows it in a list with a count header. setOthers attaches the
 * header and adapter, then calls onRefresh, which resets page to 1. onLoadMoreRequested increments
 * page, and both paths call getData, which posts the page number with this activity as the
 * callback. httpCallBack, for requests tagged type 0, ends the refresh and load-more indicators,
 * hands the list to dealResultList and updates the header count. A failed load-more moves the page
 * back by one.
 */
package com.valmetor.beststudentongoldchart.ui.orderingsystem;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTodayIncomeBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.orderingsystem.adapter.AgentTeamRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;

public class AgentTeamActivity extends BaseActivity implements HttpUtil.HttpCallbackListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private AgentTeamRecyAdapter mAdapter;
    private ActivityAgentTodayIncomeBinding binding;
    /**
     * 1-based page of the last request; a failed load-more moves it back, so the same page is
     * retried.
     */
    private int page;
    /**
     * Header count text. It stays null until addHeader runs in setOthers, so nothing may touch it
     * before then.
     */
    private TextView tvHatiContent;

    public static void openList(Context context) {
        context.startActivity(new Intent(context, AgentTeamActivity.class));
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_today_income);
    }

    @Override
    public void setListener() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.includeAati.rvRecycler.setLayoutManager(manager);
        binding.includeAati.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAati.ssrlRecycler,binding.includeAati.rvRecycler,Color.WHITE,false);
        // Starting page size. httpCallBack replaces it with the server's page_size when the first
        // page returns a positive value.
        PAGESIZE = 20;
        binding.includeAati.rvRecycler.setHasFixedSize(true);
        binding.includeAati.tvEmpty.setText("暂无数据");
    }

    @Override
    public void setOthers() {

        binding.tvAatiTitle.setText(R.string.ordering_system_item03);
        mAdapter = new AgentTeamRecyAdapter();
        // The header must be added before the adapter is attached, and tvHatiContent is only
        // assigned here, so the lines that follow depend on this call.
        addHeader();
        mAdapter.setOnLoadMoreListener(this, binding.includeAati.rvRecycler);
        binding.includeAati.rvRecycler.setAdapter(mAdapter);
        // openList puts no "obj" extra, so a screen opened that way shows 0 until the first
        // response arrives.
        tvHatiContent.setText(String.valueOf(getIntent().getIntExtra("obj", 0)));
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

    public void clickBtnAatiBack(View view) {
        onBackPressed();
    }

    private void addHeader() {
        View view = View.inflate(this, R.layout.header_agent_today_income, null);
        tvHatiContent = (TextView) view.findViewById(R.id.tv_hati_content);
        ((TextView) view.findViewById(R.id.tv_hati_title)).setText(R.string.ordering_system_item03);

        mAdapter.addHeaderView(view);
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getData();
    }


    private void getData() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        String url = Constants.GET_ORDERING_AGENT_TEAM_DATA;
        // The page number is sent so each request asks for the current page.
        map.put("page", String.valueOf(page));
        HttpUtil.sendPost(getContext(), url, true, map, 0, this);
    }

    @Override
    public void httpCallBack(int type, String response, int code) {

        try {
            showContent();
            // The pull-to-refresh spinner and the load-more footer are both stopped first, on
            // success and failure alike, so neither keeps spinning.
            binding.includeAati.ssrlRecycler.refreshComplete();
            if (mAdapter != null) {
                mAdapter.loadMoreComplete();
            }
            if (code <= -1) {
                if (type == 0) {
                    if (mAdapter != null) {
                        mAdapter.loadMoreFail();
                        dealResultList(page, null, mAdapter, null);
                    }
                    // Undoes the increment from onLoadMoreRequested. If page 3 fails it drops to
                    // 2, and the next load-more asks for 3 again; page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                }
                if (code == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }

            if (type == 0) {
                HttpResponse.AgentTeamDataResponse obj = JsonPraise.optObj(response, HttpResponse.AgentTeamDataResponse.class);
                if (obj != null && obj.data != null && obj.data.list != null) {
                    // Only the first page may reset PAGESIZE, and a missing or zero page_size
                    // keeps the previous value (20 initially).
                    if (page == 1 && obj.data.page_size > 0) {
                        PAGESIZE = obj.data.page_size;
                    }
                    dealResultList(page, obj.data.list, mAdapter, null);
                    // Shows the size of the list just received, not a running total across pages.
                    tvHatiContent.setText(String.valueOf(obj.data.list.size()));
                } else {
                    // A response that parses to nothing is treated as an empty page, and the count
                    // shows 0.
                    dealResultList(page, null, mAdapter, null);
                    tvHatiContent.setText(String.valueOf(0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
