/*
 * Lists plans of one of two kinds, chosen by the "type" extra: 1 shows study-plan titles and any
 * other value shows exam-prep titles. open starts it with that extra. setListener sets the titles,
 * the back button and a transparent list, and setOthers attaches BeikaoPlanAdapter and refreshes.
 * onRefresh asks BeiKaoService for the plans of that type and subscribes a ListDataResponse. On
 * success it stops the refresh spinner, ends load-more and replaces the whole list, so the screen
 * does no paging.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeikaoPlanBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoPlan;
import com.valmetor.beststudentongoldchart.http.update202403.BeiKaoService;
import com.valmetor.beststudentongoldchart.ui.mine.adapter.BeikaoPlanAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.List;

public class BeiKaoPlanActivity extends BaseActivity {
    private ActivityBeikaoPlanBinding binding;
    private int type;//1学习计划 2备考计划
    private BeikaoPlanAdapter mAdapter;

    public static void open(Context context, int type) {
        context.startActivity(new Intent(context, BeiKaoPlanActivity.class)
                .putExtra("type", type));
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beikao_plan);
        // A missing extra defaults to 1, the study-plan kind.
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void setListener() {
        if (type == 1) {
            binding.tvAatiTitle.setText("学习计划");
            binding.tvAatiDiscrip.setText("查缺补漏～高效复习");
        } else {
            binding.tvAatiTitle.setText("备考计划");
            binding.tvAatiDiscrip.setText("以考定讲～不考不讲");
        }
        // ClickUtils debounces taps on the back button, so a rapid double tap does not go back
        // twice.
        ClickUtils.applyGlobalDebouncing(binding.ibAatiBack, v -> onBackPressed());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.includeAati.rvRecycler.setLayoutManager(linearLayoutManager);
        // 0x0 is a fully transparent colour, so the layout's own background shows through the list
        // and its parent.
        binding.includeAati.rvRecycler.setBackgroundColor(0x0);
        binding.includeAati.rlParent.setBackgroundColor(0x0);
        addRefreshHeader(binding.includeAati.ssrlRecycler, binding.includeAati.rvRecycler, 0x0, false);
        PAGESIZE = 20;
        binding.includeAati.rvRecycler.setHasFixedSize(true);
        binding.includeAati.tvEmpty.setText("暂无数据");
    }

    @Override
    public void setOthers() {
        mAdapter = new BeikaoPlanAdapter(this);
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

    @Override
    protected void onRefresh() {
        // type is passed on unchanged, including values other than 1 and 2, which the titles treat
        // as the exam-prep kind.
        BeiKaoService.getInstance()
                .getBeiKaoPlan(type)
                .subscribe(new ListDataResponse(this));
    }

    /**
     * A non-static inner class, so it can reach this activity's binding and mAdapter when the
     * reply arrives.
     */
    private class ListDataResponse extends HttpResponse<List<BeiKaoPlan>> {

        public ListDataResponse(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(List<BeiKaoPlan> result) {
            binding.includeAati.ssrlRecycler.refreshComplete();
            // Load-more ends before the rows are set, because one reply holds the full list.
            mAdapter.loadMoreEnd();
            mAdapter.setList(result);
        }
    }
}
