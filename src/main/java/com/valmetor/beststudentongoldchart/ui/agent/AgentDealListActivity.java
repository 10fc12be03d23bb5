/*
 * Paged list of deals for one agent, whose id arrives as the intent extra "id". onRefresh resets
 * page to 1 and load-more increments it. Each getData call posts page and daili_id as a request of
 * type 0. A successful reply fills five header counters and hands the list to dealResultList. A
 * failed load-more steps page back, so the next attempt asks for the same page again. The header
 * view must exist before any reply, because the callback writes to its counters.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.UserIncome;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTodayIncomeBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentDealListBinding;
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
 * 成交列表
 *
 */

public class AgentDealListActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    private ActivityAgentTodayIncomeBinding binding;
    private AgentDealListRecyAdapter mAdapter;
    /**
     * Read once in setListener; getStringExtra yields null when the extra is absent, and that
     * value is put into every request map as-is.
     */
    private String daili_id;
    /**
     * One-based page number; it is 1 after onRefresh and grows by one per load-more request.
     */
    private int page;

    /**
     * Header counters assigned in addHeader; httpCallBack writes to them without null checks, so
     * addHeader must run before the first reply.
     */
    private TextView tvHuidCount1;
    private TextView tvHuidCount2;
    private TextView tvHuidCount3;
    private TextView tvHuidCount4;
    private TextView tvHuidCount5;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_today_income);
    }

    @Override
    public void setListener() {
        // Reuses the today-income layout and only swaps its title for the deal-list string.
        binding.tvAatiTitle.setText(R.string.deal_list);
        Intent intent = getIntent();
        daili_id = intent.getStringExtra("id");

        LinearLayoutManager mManager = new LinearLayoutManager(getContext());
        binding.includeAati.rvRecycler.setLayoutManager(mManager);
        binding.includeAati.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAati.ssrlRecycler, binding.includeAati.rvRecycler, Color.WHITE, false);

        // Initial page size; every successful reply overwrites it with the server's page_size.
        PAGESIZE = 20;
        binding.includeAati.rvRecycler.setHasFixedSize(true);
        setTextViewWithTopDrawable(binding.includeAati.tvEmpty, "暂无数据", -1);
    }

    @Override
    public void setOthers() {
        // The adapter must exist before addHeader, which calls mAdapter.addHeaderView; reversing
        // these two lines would throw a NullPointerException.
        mAdapter = new AgentDealListRecyAdapter();
        addHeader();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, binding.includeAati.rvRecycler);
        binding.includeAati.rvRecycler.setAdapter(mAdapter);
        // The first load is started only after the adapter and header are attached, so the reply
        // has somewhere to go.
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
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.header_user_income_detail, null);
        tvHuidCount1 = (TextView) view.findViewById(R.id.tv_huid_count1);
        tvHuidCount2 = (TextView) view.findViewById(R.id.tv_huid_count2);
        tvHuidCount3 = (TextView) view.findViewById(R.id.tv_huid_count3);
        tvHuidCount4 = (TextView) view.findViewById(R.id.tv_huid_count4);
        tvHuidCount5 = (TextView) view.findViewById(R.id.tv_huid_count5);

        // The counters show 0 until the first successful reply.
        tvHuidCount1.setText(String.valueOf(0));
        tvHuidCount2.setText(String.valueOf(0));
        tvHuidCount3.setText(String.valueOf(0));
        tvHuidCount4.setText(String.valueOf(0));
        tvHuidCount5.setText(String.valueOf(0));
        mAdapter.addHeaderView(view);
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; httpCallBack rolls it back if the request fails.
        page++;
        getData();
    }

    /**
     * 获取成交列表
     */
    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("daili_id", daili_id);

        String action = Constants.GET_USER_INCOME_DETAIL;
        HttpUtil.sendPost(getContext(), action, true, map, 0, this);
    }

    /**
     * http请求回调函数
     *
     * @param type    0 获取成交列表
     * @param dataStr 返回数据
     */
    @Override
    public void httpCallBack(final int type, final String dataStr, final int operation) {
        try {
            showContent();
            // Both the pull-to-refresh and the load-more indicators are stopped on every callback,
            // whatever the outcome.
            binding.includeAati.ssrlRecycler.refreshComplete();
            if (mAdapter != null) {
                mAdapter.loadMoreComplete();
            }

            if (operation <= -1) {
                if (type == 0) {
                    if (mAdapter != null) {
                        mAdapter.loadMoreFail();
                        // A failure is handed to dealResultList as a null list for the current
                        // page.
                        dealResultList(page, null, mAdapter, null);
                    }
                    // Rollback example: a failed request for page 3 sets page to 2, so the next
                    // load-more requests 3 again; page 1 is never decremented below 1.
                    if (page > 1) {
                        page--;
                    }
                }
                if (operation == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }

            if (type == 0) {
                HttpResponse.AgentIncomeDetailDataResponse response =
                        JsonPraise.optObj(dataStr, HttpResponse.AgentIncomeDetailDataResponse.class);
                if (operation == 1 && response != null && response.data != null) {
                    HttpResponse.AgentIncomeDetailData data = response.data;
                    // Taken from every successful reply without a range check, unlike the notice
                    // screen, which only accepts a positive value on page 1.
                    PAGESIZE = data.page_size;

                    // Header counters 1 to 5 receive zong_num, shangyue_num, benyue_num,
                    // zuotian_num and jintian_num, in that order.
                    tvHuidCount1.setText(String.valueOf(data.zong_num));
                    tvHuidCount2.setText(String.valueOf(data.shangyue_num));
                    tvHuidCount3.setText(String.valueOf(data.benyue_num));
                    tvHuidCount4.setText(String.valueOf(data.zuotian_num));
                    tvHuidCount5.setText(String.valueOf(data.jintian_num));

                    dealResultList(page, data.list, mAdapter, null);
                } else {
                    // Operation values other than 1, or a reply without data, are treated like an
                    // empty page.
                    dealResultList(page, null, mAdapter, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Binds each UserIncome to one row of item_list_agent_deal_list through data binding, with no
     * per-row logic.
     */
    public static class AgentDealListRecyAdapter extends BaseDataBindingAdapter<UserIncome, ItemListAgentDealListBinding> {

        AgentDealListRecyAdapter() {
            super(R.layout.item_list_agent_deal_list);
        }

        @Override
        protected void convert(ItemListAgentDealListBinding binding, UserIncome member) {
            binding.setUserIncome(member);
        }

    }
}
