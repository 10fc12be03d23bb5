/*
 * Lists today's sales in pages under a header that shows a count and a divider line. onRefresh
 * resets page to 1 and load-more increments it. Both call getData, which POSTs the page number
 * with request code 0. httpCallBack resets the indicators and handles the reply. On failure it
 * rolls the page back. On success it updates the header count and the page size, then passes the
 * rows to dealResultList. The divider is shown only while the list has no rows.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.TodaySales;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTodayIncomeBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListTodaySalesBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 今日销售
 */
public class TodaySalesActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    private ActivityAgentTodayIncomeBinding binding;
    /**
     * tvHtsCount and lineHts belong to the header view and stay null until addHeader runs.
     */
    private TextView tvHtsCount;
    private View lineHts;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_today_income);
    }

    @Override
    public void setListener() {
        binding.ibAatiBack.setOnClickListener(view -> finish());
        LinearLayoutManager ll = new LinearLayoutManager(getContext());
        binding.includeAati.rvRecycler.setLayoutManager(ll);
        binding.includeAati.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAati.ssrlRecycler, binding.includeAati.rvRecycler, Color.WHITE, false);
        // Default page size. A positive page_size from the server replaces it.
        PAGESIZE = 20;//分页请求条数
        binding.includeAati.rvRecycler.setHasFixedSize(true);

        setTextViewWithTopDrawable(binding.includeAati.tvEmpty, "暂无数据", -1);//设置空布局
    }

    @Override
    public void setOthers() {
        binding.tvAatiTitle.setText(R.string.today_sales);
        mAdapter = new TodaySalesListRecyAdapter();
        // This must run after the adapter exists and before the count is set below, because it
        // creates mAdapter's header and assigns tvHtsCount.
        addHeader();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, binding.includeAati.rvRecycler);
        binding.includeAati.rvRecycler.setAdapter(mAdapter);

        // The count passed in the intent extra "obj" (default 0) is shown until the first
        // successful reply replaces it with jinri_num.
        int countHtsNum = getIntent().getIntExtra("obj", 0);
        tvHtsCount.setText(String.valueOf(countHtsNum));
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

    private TodaySalesListRecyAdapter mAdapter;
    private int page;

    private void addHeader() {
        @SuppressLint("InflateParams")
        View headerMoney = View.inflate(this, R.layout.header_today_sales, null);
        tvHtsCount = headerMoney.findViewById(R.id.tv_hts_count);
        lineHts = headerMoney.findViewById(R.id.line_hts);
        // The divider starts visible because the list starts empty.
        lineHts.setVisibility(View.VISIBLE);
        tvHtsCount.setText(String.valueOf(0));


        mAdapter.addHeaderView(headerMoney);
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getData();
    }

    /**
     * 加载更多
     */
    public void onLoadMoreRequested() {
        // The page is incremented before the request. A failed reply decrements it again, so a
        // retry asks for the same page. For example, if page 3 fails, page goes back to 2 and the
        // next load-more requests 3 again.
        page += 1;
        getData();
    }

    /**
     * 刷新列表
     */
    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        String getUrl = Constants.GET_TODAY_SALES_LIST;

        // Request code 0 is the only code httpCallBack acts on for list results.
        HttpUtil.sendPost(getContext(), getUrl, true, map, 0, this::httpCallBack);
    }

    public void httpCallBack(int requestCode, String result, int status) {
        try {
            showContent();//恢复正常
            binding.includeAati.ssrlRecycler.refreshComplete();
            if (mAdapter != null)
                mAdapter.loadMoreComplete();
            if (status <= -1) {
                // The page rollback and failure list only apply to the list request (code 0). A
                // network-error toast is shown whatever the code.
                if (requestCode == 0) {
                    //加载失败
                    if (mAdapter != null) {
                        mAdapter.loadMoreFail();
                        //加载数据失败页面
                        dealResultList(page, null, mAdapter, null);
                    }
                    // The page > 1 check keeps page at 1 or above, so a failed first load does not
                    // reach page 0.
                    if (page > 1)
                        page -= 1;
                }
                if (status == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            if (requestCode == 0) {//列表数据
                HttpResponse.TodaySalesListDataResponse response = JsonPraise.optObj(result, HttpResponse.TodaySalesListDataResponse.class);
                if (status == 1 && response != null && response.data != null) {
                    HttpResponse.TodaySalesListData resultValue = response.data;
                    // The header count is taken from the server's jinri_num, not from the number
                    // of rows loaded.
                    tvHtsCount.setText(String.valueOf(resultValue.jinri_num));

                    // A page_size of zero or below is ignored, so the previous PAGESIZE stays, for
                    // example 20.
                    if (resultValue.page_size > 0)
                        PAGESIZE = resultValue.page_size;
                    dealResultList(page, resultValue.list, mAdapter, null);
                } else {
                    dealResultList(page, null, mAdapter, null);
                }

                // Checks the adapter's accumulated data after dealResultList. The divider is
                // hidden once at least one row exists on any page.
                if (mAdapter.getData().size() > 0)
                    lineHts.setVisibility(View.GONE);
                else
                    lineHts.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Binds one TodaySales per row through data binding. The holder-level convert only delegates
     * to the base class.
     */
    public static class TodaySalesListRecyAdapter extends BaseDataBindingAdapter<TodaySales, ItemListTodaySalesBinding> {

        TodaySalesListRecyAdapter() {
            super(R.layout.item_list_today_sales);
        }

        @Override
        protected void convert(BaseBindingViewHolder<ItemListTodaySalesBinding> helper, TodaySales item) {
            super.convert(helper, item);
        }

        @Override
        protected void convert(ItemListTodaySalesBinding binding, TodaySales item) {
            binding.setItem(item);

            // String.format turns a null tuijian_user_name into the text "null" after the referrer
            // label.
            binding.tvIltsTuijian.setText(String.format("推荐人：%s", item.tuijian_user_name));
        }
    }
}
