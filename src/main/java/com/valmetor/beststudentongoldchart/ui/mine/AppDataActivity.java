/*
 * Shows a deal list with a header of five counters above paged rows from GET_APP_DATA_DEAL_LIST.
 * setListener fixes the URL and starts PAGESIZE at 100. setOthers builds the adapter, adds the
 * counter header and starts the first refresh. onRefresh and onLoadMoreRequested set page and call
 * getData, which always sends requestType 0. On success httpCallBack copies the server's page size
 * into PAGESIZE, writes the five counts into the header and passes the rows to dealResultList. On
 * failure it marks load-more failed and steps page back.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAppDataBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.mine.adapter.AppDataDealListRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class AppDataActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    private ActivityAppDataBinding binding;
    private AppDataDealListRecyAdapter mAdapter;
    private int page;
    /**
     * Set once in setListener and read by getData, so setListener must run before any request.
     */
    private String url;
    /**
     * Header views are kept as fields so httpCallBack can update the counts after addHeader has
     * inflated them.
     */
    private TextView tvHuidCount1;
    private TextView tvHuidCount2;
    private TextView tvHuidCount3;
    private TextView tvHuidCount4;
    private TextView tvHuidCount5;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_data);
    }

    @Override
    public void setListener() {
        url = Constants.GET_APP_DATA_DEAL_LIST;
        binding.flAadTitle.setVisibility(View.INVISIBLE);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        binding.includeAad.rvRecycler.setLayoutManager(mLinearLayoutManager);
        binding.includeAad.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAad.ssrlRecycler,binding.includeAad.rvRecycler, Color.WHITE,false);
        // PAGESIZE is inherited. It starts at 100 here, and each successful reply replaces it with
        // data.page_size.
        PAGESIZE = 100;
        binding.includeAad.rvRecycler.setHasFixedSize(true);
        binding.includeAad.tvEmpty.setText("暂无数据");
    }

    @Override
    public void setOthers() {
        binding.llAadParent.setBackgroundColor(Color.parseColor("#f6f7f7"));
        // The adapter must exist before addHeader, which calls mAdapter.addHeaderView, and before
        // onRefresh, whose callback uses it.
        mAdapter = new AppDataDealListRecyAdapter();
        binding.tvAadTitle.setText(R.string.deal_list);
        addHeader();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, binding.includeAad.rvRecycler);
        binding.includeAad.rvRecycler.setAdapter(mAdapter);
        // getData calls showLoading again, so the loading view appears on every later page as
        // well.
        showLoading();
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
     * Only the view with id ib_aad_back does anything; clicks from any other view are ignored.
     */
    public void onAppDataViewClicked(View view) {
        if (view.getId() == R.id.ib_aad_back) onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void addHeader(){
        View view = View.inflate(this, R.layout.header_user_income_detail,null);
        tvHuidCount1 = view.findViewById(R.id.tv_huid_count1);
        tvHuidCount2 = view.findViewById(R.id.tv_huid_count2);
        tvHuidCount3 = view.findViewById(R.id.tv_huid_count3);
        tvHuidCount4 = view.findViewById(R.id.tv_huid_count4);
        tvHuidCount5 = view.findViewById(R.id.tv_huid_count5);
        // The counters start at 0, so the header shows numbers before the first reply, and they
        // stay at 0 if it fails.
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
        page++;
        getData();
    }

    private void getData() {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("page", String.valueOf(page));
        // requestType 0 is what the requestType == 0 branches in httpCallBack look for.
        HttpUtil.sendPost(getContext(), url, true,param, 0, this);
    }

    @Override
    public void httpCallBack(int requestType,String result, int heepResult) {
        try {
            showContent();
            binding.includeAad.ssrlRecycler.refreshComplete();
            if (mAdapter != null) mAdapter.loadMoreComplete();
            if (heepResult <= -1) {//失败
                if (requestType == 0 && mAdapter != null) {
                    mAdapter.loadMoreFail();
                    // The four-argument dealResultList is given null rows and no empty view for
                    // the current page.
                    dealResultList(page, null, mAdapter, null);
                }
                if (requestType == 0) {
                    // Only requestType 0 moves page. Example: page 4 fails and becomes 3, so the
                    // next load-more asks for 4 again.
                    if (page > 1) page--;
                }
                if (heepResult == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }

            if (requestType == 0) {
                HttpResponse.AgentIncomeDetailDataResponse response = JsonPraise.optObj(result, HttpResponse.AgentIncomeDetailDataResponse.class);
                // A code other than 1 or a missing body counts as an empty page, and the header
                // keeps its previous counts.
                if (heepResult != 1 || response == null || response.data == null) {
                    dealResultList(page, null, mAdapter, null);
                } else {
                    HttpResponse.AgentIncomeDetailData data = response.data;
                    // The server's page size replaces PAGESIZE before dealResultList, so this page
                    // is measured against it.
                    PAGESIZE = data.page_size;
                    // The five counts fill count1 through count5 in the order the fields appear
                    // here.
                    tvHuidCount1.setText(String.valueOf(data.zong_num));
                    tvHuidCount2.setText(String.valueOf(data.shangyue_num));
                    tvHuidCount3.setText(String.valueOf(data.benyue_num));
                    tvHuidCount4.setText(String.valueOf(data.zuotian_num));
                    tvHuidCount5.setText(String.valueOf(data.jintian_num));
                    dealResultList(page, data.list, mAdapter, null);
                }
            }
        } catch (Exception e) {
            // Exceptions from parsing or view updates are only logged; the spinners were already
            // stopped at the top.
            e.printStackTrace();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
