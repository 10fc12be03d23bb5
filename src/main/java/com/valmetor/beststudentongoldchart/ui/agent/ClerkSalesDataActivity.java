/*
 * Shows one month's sales per clerk for the month the user picks, in a single unpaged list. The
 * month is held in a Calendar that starts at the current date. The month button opens a picker,
 * and each pick updates that Calendar and reloads. setDate formats the month, shows it on the
 * button and calls onRefresh, which sends the month to HomepageService and passes the result to
 * SalesDataListResponse. A failed request runs the same path as an empty result, so the list is
 * cleared instead of keeping stale rows.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTodayIncomeBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentTodayIncomeBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.bean.ClerkSalesData;
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService;
import com.valmetor.beststudentongoldchart.ui.dialog.MonthPickerDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.DateUtil;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.Calendar;
import java.util.List;

public class ClerkSalesDataActivity extends BaseActivity {

    private AgentTodayIncomeRecyAdapter mAdapter;
    private ActivityAgentTodayIncomeBinding binding;
    /**
     * Month string sent to the server; it is null until the first setDate runs from setOthers.
     */
    private String selectMonth = null;
    /**
     * Holds the full picked date, so the picker reopens on the last chosen year, month and day.
     */
    private final Calendar date = Calendar.getInstance();

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        // setListener and setOthers both use binding, so they depend on this assignment happening
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_today_income);
    }

    @Override
    public void setListener() {
        binding.btnAatiSelectMonth.setVisibility(View.VISIBLE);
        ClickUtils.applyGlobalDebouncing(binding.btnAatiSelectMonth, view -> chooseDate());
        binding.tvAatiTitle.setText(R.string.sales_data);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.includeAati.rvRecycler.setLayoutManager(manager);
        binding.includeAati.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAati.ssrlRecycler, binding.includeAati.rvRecycler, Color.WHITE, false);
        PAGESIZE = 20;
        binding.includeAati.rvRecycler.setHasFixedSize(true);
        binding.includeAati.tvEmpty.setText("暂无数据");
    }

    @Override
    public void setOthers() {
        mAdapter = new AgentTodayIncomeRecyAdapter();
        binding.includeAati.rvRecycler.setAdapter(mAdapter);
        // Triggers the first load, because setDate ends in onRefresh.
        setDate();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    public void clickBtnAatiBack(View v) {
        onBackPressed();
    }

    private void chooseDate() {
        MonthPickerDialog monthPickerDialog = new MonthPickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> onDateSet(year, monthOfYear, dayOfMonth), date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        monthPickerDialog.show();
    }

    private void onDateSet(int year, int month, int day) {
        // Only the month of this date is sent, but year and day are kept so the picker reopens on
        // the same day.
        date.set(year, month, day);
        setDate();
    }

    private void setDate() {
        selectMonth = DateUtil.getMonth(date);
        binding.btnAatiSelectMonth.setText(selectMonth);
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        // Refresh and month changes both come through here and both use the current selectMonth.
        HomepageService.getInstance().getClerkSalesData(selectMonth).subscribe(new ClerkSalesDataActivity.SalesDataListResponse());
    }

    private class SalesDataListResponse extends HttpResponse<List<ClerkSalesData>> {

        public SalesDataListResponse() {
            super(ClerkSalesDataActivity.this);
        }

        @Override
        public void onSuccess(List<ClerkSalesData> data) {
            // Stops the pull-to-refresh spinner before any result handling, on success, empty
            // result or failure alike.
            binding.includeAati.ssrlRecycler.refreshComplete();
            if (data == null) {
                // The page is always 1 because this screen loads everything at once and has no
                // load-more.
                dealResultList(1, null, mAdapter, null);
                return;
            }
            mAdapter.setNewData(data);
            dealResultList(1, data, mAdapter, null);
        }

        @Override
        public void onFailure(int code, String msg) {
            super.onFailure(code, msg);
            // After the base failure handling, the result is treated as an empty list so the
            // spinner stops and the empty view is shown.
            onSuccess(null);
        }
    }

    public static class AgentTodayIncomeRecyAdapter extends BaseDataBindingAdapter<ClerkSalesData, ItemListAgentTodayIncomeBinding> {

        AgentTodayIncomeRecyAdapter() {
            super(R.layout.item_list_agent_today_income);
        }

        @Override
        protected void convert(ItemListAgentTodayIncomeBinding binding, ClerkSalesData item) {
            if (item == null) {
                return;
            }
            // Joins id and name with two spaces; for user id 17 and name abc the title becomes "17
            // abc".
            String title = String.format("%1$s  %2$s", item.getUser_id(), item.getName());
            binding.tvIlatiTitle.setText(title);
            // getNum is wrapped in String.valueOf so the numeric count is not passed to setText as
            // a resource id.
            binding.tvIlatiTime.setText(String.valueOf(item.getNum()));
        }
    }
}
