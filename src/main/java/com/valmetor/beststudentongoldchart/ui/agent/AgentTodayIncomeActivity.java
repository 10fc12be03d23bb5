/*
 * Shows one month's sales data. A month button opens a picker, and the chosen date is stored in
 * the shared Calendar and turned into a month string. onRefresh sends that month and the
 * activeType intent extra to the homepage service. The response fills the header's total and
 * replaces the adapter's rows. The failure path reuses the success handler with null, so both
 * paths stop the refresh indicator the same way.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTodayIncomeBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentTodayIncomeBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.bean.SalesData;
import com.valmetor.beststudentongoldchart.http.bean.SalesDataEntity;
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService;
import com.valmetor.beststudentongoldchart.ui.dialog.MonthPickerDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.DateUtil;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.Calendar;

public class AgentTodayIncomeActivity extends BaseActivity {
    private ActivityAgentTodayIncomeBinding binding;
    private String selectMonth = null;
    /**
     * Holds the picked year, month and day; it starts at the current date and is reused to seed
     * the picker each time it opens.
     */
    private final Calendar date = Calendar.getInstance();
    private String activeType = "";
    private TextView tvHatiContent;
    private AgentTodayIncomeRecyAdapter mAdapter;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_today_income);
        // A missing extra becomes an empty string, so the sales request always receives a non-null
        // type.
        activeType = getIntent().getStringExtra("activeType");
        if (activeType == null) {
            activeType = "";
        }
    }

    @Override
    public void setListener() {
        binding.btnAatiSelectMonth.setVisibility(View.VISIBLE);
        // Debouncing keeps quick repeated taps from opening several month pickers.
        ClickUtils.applyGlobalDebouncing(binding.btnAatiSelectMonth, view -> chooseDate());
        binding.tvAatiTitle.setText(R.string.sales_data);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.includeAati.rvRecycler.setLayoutManager(layoutManager);
        binding.includeAati.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAati.ssrlRecycler, binding.includeAati.rvRecycler, Color.WHITE, false);//设置刷新与加载更多辅助实体类
        PAGESIZE = 20;// 设置分页条数
        binding.includeAati.rvRecycler.setHasFixedSize(true);
        binding.includeAati.tvEmpty.setText("暂无数据");
    }

    @Override
    public void setOthers() {
        // The adapter has to exist before addHeader runs, because addHeader attaches its view to
        // mAdapter.
        mAdapter = new AgentTodayIncomeRecyAdapter();
        addHeader();
        binding.includeAati.rvRecycler.setAdapter(mAdapter);
        // setDate both labels the button and calls onRefresh, so this line also starts the first
        // request.
        setDate();
    }

    public void clickBtnAatiBack(View view) {
        onBackPressed();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    //选择日期
    private void chooseDate() {
        // The picker is seeded from the Calendar fields, and its month comes back to Calendar.set
        // in the same zero-based form that Calendar.MONTH gave it.
        MonthPickerDialog dialog = new MonthPickerDialog(this, (view, year, month, dayOfMonth) -> onDateSet(year, month, dayOfMonth), date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    //设置日期
    private void onDateSet(int year, int month, int dayOfMonth) {
        date.set(year, month, dayOfMonth);
        setDate();
    }

    //设置日期
    private void setDate() {
        // selectMonth is the only date value the request uses, so it has to be rebuilt here before
        // onRefresh runs.
        selectMonth = DateUtil.getMonth(date);
        binding.btnAatiSelectMonth.setText(selectMonth);
        onRefresh();
    }

    //添加头布局
    private void addHeader() {
        View view = View.inflate(this, R.layout.header_agent_today_income, (android.view.ViewGroup) null);
        // Kept as a field so each response can rewrite the total without searching the header
        // again.
        tvHatiContent = view.findViewById(R.id.tv_hati_content);
        TextView tvHatiTitle = view.findViewById(R.id.tv_hati_title);
        tvHatiTitle.setText(R.string.sales_data_center_title);
        // The total shows 0 until the first successful response replaces it.
        tvHatiContent.setText("0");
        mAdapter.addHeaderView(view);
    }

    /**
     * 刷新时按所选月份请求销售数据
     */
    @Override
    protected void onRefresh() {
        // The request has no page argument, so each refresh reloads the whole list for the month.
        HomepageService.getInstance().getAppSalesData(selectMonth,activeType)
                .subscribe(new SalesDataListResponse());
    }

    private class SalesDataListResponse extends HttpResponse<SalesData> {
        public SalesDataListResponse() {
            super(AgentTodayIncomeActivity.this);
        }

        @Override
        public void onSuccess(SalesData data) {
            binding.includeAati.ssrlRecycler.refreshComplete();
            if (data == null) {
                dealResultList(1, null, mAdapter, null);
                return;
            }
            // String.valueOf turns the number into text, so setText does not read it as a string
            // resource id.
            tvHatiContent.setText(String.valueOf(data.getTotal()));
            mAdapter.setNewData(data.getList());
            // Page 1 is always passed here because this screen only loads one unpaged list per
            // refresh.
            dealResultList(1, data.getList(), mAdapter, null);
        }

        @Override
        public void onFailure(int code, String msg) {
            super.onFailure(code, msg);
            // onSuccess(null) stops the refresh indicator and passes an empty result to
            // dealResultList, so the list logic stays in one place.
            onSuccess(null);
        }
    }

    /**
     * 销售数据列表适配器
     */
    public static class AgentTodayIncomeRecyAdapter extends BaseDataBindingAdapter<SalesDataEntity, ItemListAgentTodayIncomeBinding> {

        AgentTodayIncomeRecyAdapter() {
            super(R.layout.item_list_agent_today_income);
        }

        @Override
        protected void convert(ItemListAgentTodayIncomeBinding binding, SalesDataEntity item) {
            // Null rows are skipped, and the row keeps whatever text it was last bound with.
            if (item == null) return;

            binding.tvIlatiTitle.setText(item.getShowContent());
            // The count goes through String.valueOf so that TextView treats it as text and not as
            // a resource id.
            binding.tvIlatiTime.setText(String.valueOf(item.getNum()));

        }

    }

}
