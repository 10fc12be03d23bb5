/*
 * Shows a list of share statistics for one of two plan kinds, grouped either by month or by day,
 * as chosen by the caller through open. The type and month flag read from the launch intent decide
 * the title, whether the month selector is shown, and what period string is sent to the server.
 * setOthers calls setDate once, which fills selectMonth and triggers onRefresh. Each later month
 * pick and each pull-to-refresh goes through the same request, and ListDataResponse replaces the
 * whole list with the result.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeikaoShareRecordBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareStatistic;
import com.valmetor.beststudentongoldchart.http.update202403.BeiKaoService;
import com.valmetor.beststudentongoldchart.ui.agent.adapter.BeikaoShareStatisticAdapter;
import com.valmetor.beststudentongoldchart.ui.dialog.MonthPickerDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.DateUtil;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.CommonBindingAdapters;
import com.peltalia.common.base.BaseActivity;

import java.util.Calendar;
import java.util.List;

/**
 * Description: 备考转发数据统计
 */

public class BeiKaoShareStatisticActivity extends BaseActivity {

    private ActivityBeikaoShareRecordBinding binding;
    private BeikaoShareStatisticAdapter mAdapter;

    /**
     * Period sent to the server: the formatted month from date when needMonth is set, otherwise
     * today's date. It is null only until setOthers runs setDate.
     */
    private String selectMonth = null;    // 被选中的月份
    /**
     * Holds the last picked year, month and day so the picker reopens at that date; it starts at
     * the current time.
     */
    private final Calendar date = Calendar.getInstance();
    /**
     * Value 1 selects the first pair of titles and any other value selects the second pair; it is
     * passed unchanged to the request.
     */
    private int type;
    private boolean needMonth = false;

    /**
     * The extra keys here must match the ones read back in initView.
     */
    public static void open(Context context, int type, boolean isMonth) {
        context.startActivity(new Intent(context, BeiKaoShareStatisticActivity.class)
                .putExtra("type", type)
                .putExtra("isMonth", isMonth)
        );
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beikao_share_record);

        // Defaults apply when the screen is launched without extras: type 1 and monthly
        // statistics.
        type = getIntent().getIntExtra("type", 1);
        needMonth = getIntent().getBooleanExtra("isMonth", true);

        if (type == 1) {
            // 按月统计：needMonth == true
            if (needMonth) {
                binding.tvAatiTitle.setText("学习计划月统计");
            } else {
                binding.tvAatiTitle.setText("学习计划日统计");
            }
        } else {
            if (needMonth) {
                binding.tvAatiTitle.setText("备考计划月统计");
            } else {
                binding.tvAatiTitle.setText("备考计划日统计");
            }
        }
    }

    @Override
    public void setListener() {
        // Reads needMonth and binding, so it must run after initView. In daily mode the month
        // selector is hidden, so date is never changed from the current time.
        CommonBindingAdapters.setVisibility(binding.glAbsrSelectMonth, needMonth);
        CommonBindingAdapters.setVisibility(binding.spnAbsrStaff, false);
        CommonBindingAdapters.setVisibility(binding.spnAbsrType, false);

        // 防抖动
        ClickUtils.applyGlobalDebouncing(binding.ibAatiBack, view -> {
            onBackPressed();
        });
        ClickUtils.applyGlobalDebouncing(binding.glAbsrSelectMonth, view -> {
            chooseDate();
        });

        binding.btnAatiStatistic.setVisibility(View.GONE);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        binding.includeAati.rvRecycler.setLayoutManager(mLinearLayoutManager);
        binding.includeAati.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAati.ssrlRecycler, binding.includeAati.rvRecycler, Color.WHITE, false);
        PAGESIZE = 20;
        binding.includeAati.rvRecycler.setHasFixedSize(true);
        binding.includeAati.tvEmpty.setText("暂无数据");
    }

    @Override
    public void setOthers() {
        mAdapter = new BeikaoShareStatisticAdapter(this);
        binding.includeAati.rvRecycler.setAdapter(mAdapter);

        // setDate issues the first request, so the adapter must already be attached when it runs.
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

    /**
     * 选择月份（年月）
     */
    private void chooseDate() {

        MonthPickerDialog dialog = new MonthPickerDialog(this,
                (view, year, month, dayOfMonth) -> onDateSet(year, month, dayOfMonth),
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void onDateSet(int year, int month, int dayOfMonth) {
        // The picker's month goes straight into Calendar.set, so it uses the same zero-based
        // numbering as the Calendar.MONTH value that seeded the dialog.
        date.set(year, month, dayOfMonth);
        setDate();
    }

    private void setDate() {
        if (needMonth) {
            selectMonth = DateUtil.getMonth(date);
            binding.tvAbsrSelectMonth.setText(selectMonth);
        } else {
            // Daily mode ignores date and always asks for the current day.
            selectMonth = DateUtil.getTodayDate();
        }
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        // Serves both the first load and pull-to-refresh, sending the current selectMonth and type
        // each time.
        BeiKaoService.getInstance()
                .getShareBeiKaoStatistic(selectMonth, type)
                .subscribe(new ListDataResponse(this));
    }

    private class ListDataResponse extends HttpResponse<List<BeiKaoShareStatistic>> {

        public ListDataResponse(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(List<BeiKaoShareStatistic> data) {
            // Stops the refresh header, then marks load-more as ended because the whole list
            // arrives in one response, then replaces the list contents.
            binding.includeAati.ssrlRecycler.refreshComplete();
            mAdapter.loadMoreEnd();
            mAdapter.setList(data);
        }
    }
}
