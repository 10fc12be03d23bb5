/*
 * Shows a paged income list, with a header row holding the total, for the income kind given by the
 * launching Intent's action. setOthers builds the adapter and header, then starts the first load
 * through onRefresh. getData posts page and the action to Constants.GET_INCOME_LIST with tag 0.
 * httpCallBack updates the total and passes the page's entries to dealResultList. Only replies
 * with tag 0 touch the list, the page counter or the total.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.AccountBillData;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTodayIncomeBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.mine.adapter.AccountBillRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class IncomeListActivity extends BaseActivity {

    /**
     * These values are sent as shouru_type; the activity reads them from the Intent action, so a
     * launcher sets one of them with setAction.
     */
    public static final String ACTION_PUSH = "1";
    public static final String ACTION_LIVE = "2";

    private String action;

    private int page;
    private ActivityAgentTodayIncomeBinding binding;
    private AccountBillRecyAdapter mAdapter;
    private TextView tvHtsCount;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_today_income);
    }

    @Override
    public void setListener() {
        binding.ibAatiBack.setOnClickListener(view -> finish());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.includeAati.rvRecycler.setLayoutManager(mLayoutManager);
        binding.includeAati.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAati.ssrlRecycler, binding.includeAati.rvRecycler, Color.WHITE, false);
        // Sets the inherited page size to 20 as a default; a positive page_size in a reply
        // replaces it.
        PAGESIZE = 20;
        binding.includeAati.rvRecycler.setHasFixedSize(true);

        setTextViewWithTopDrawable(binding.includeAati.tvEmpty, "暂无数据", -1);
    }

    @Override
    public void setOthers() {
        action = getIntent().getAction();
        String title = getIntent().getStringExtra("title");
        binding.tvAatiTitle.setText(title);
        mAdapter = new AccountBillRecyAdapter();
        // addHeader needs mAdapter to exist, and both must be in place before onRefresh so the
        // first reply has an adapter and a header to fill.
        addHeader();
        mAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, binding.includeAati.rvRecycler);
        binding.includeAati.rvRecycler.setAdapter(mAdapter);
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

    private void addHeader() {
        View headerView = View.inflate(this, R.layout.header_today_sales, null);
        TextView tvTitle = headerView.findViewById(R.id.tv_hts_title);
        View line = headerView.findViewById(R.id.line_hts);
        line.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.total_income);
        tvHtsCount = headerView.findViewById(R.id.tv_hts_count);
        // The total starts at 0 and is replaced by each successful reply.
        tvHtsCount.setText(String.valueOf(0));
        mAdapter.addHeaderView(headerView);
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getData();
    }

    public void onLoadMoreRequested() {
        page++;
        getData();
    }

    private void getData() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("shouru_type", action);
        String url = Constants.GET_INCOME_LIST;

        // Tag 0 marks this request, and httpCallBack checks it before touching page or the list.
        HttpUtil.sendPost(getContext(), url, true, params, 0, this::httpCallBack);
    }

    public void httpCallBack(int tag, String json, int result) {
        // The whole body is wrapped so any exception while parsing or updating views is printed
        // and swallowed instead of crashing; work done before the exception stays applied.
        try {
            showContent();
            binding.includeAati.ssrlRecycler.refreshComplete();

            if (mAdapter != null) {
                mAdapter.loadMoreComplete();
            }

            if (result <= -1) {
                if (tag == 0) {
                    if (mAdapter != null) {
                        mAdapter.loadMoreFail();
                        dealResultList(page, null, mAdapter, null);
                    }

                    // A failed load-more steps page back so the next attempt repeats that page; a
                    // failure on page 4 leaves page at 3. Page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                }

                if (result == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }

            //request success
            if (tag == 0) {
                HttpResponse.AccountBillDataResponse response = JsonPraise.optObj(json, HttpResponse.AccountBillDataResponse.class);
                if (result == 1 && response != null && response.data != null) {
                    AccountBillData data = response.data;
                    if (data.page_size > 0) {
                        PAGESIZE = data.page_size;
                    }
                    // The header total is the reply's zongshouru converted with Double.valueOf and
                    // formatted by StringUtils.getRoundDouble; the page_size check just before it
                    // updates PAGESIZE for later pages.
                    tvHtsCount.setText(StringUtils.getRoundDouble(Double.valueOf(data.zongshouru)));
                    dealResultList(page, data.zhangdan, mAdapter, null);
                } else {
                    dealResultList(page, null, mAdapter, null);
                }
            }
        } catch (Exception er) {
            er.printStackTrace();
        }
    }
}
