/*
 * Entry screen of the ordering section. Its buttons open the notice list, the orderable goods
 * list, the ordering-numbers and rewards modes of CumulativeRewardsActivity, the team list and the
 * client list. On each resume it fetches the current notice and shows its content in the news bar.
 */
package com.valmetor.beststudentongoldchart.ui.orderingsystem;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrderingSystemBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

/**
 * 订货系统 首页
 */
public class OrderingSystemActivity extends BaseActivity {
    private ActivityOrderingSystemBinding binding;

    public OrderingSystemActivity() {
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        // binding is created here, so initView must run before setListener and setOthers, which
        // use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ordering_system);
    }

    @Override
    public void setListener() {
        binding.ibAosBack.setOnClickListener(v -> onBackPressed());
        binding.tvAosNews.setOnClickListener(v -> AgentNoticeActivity.openList(this));
        binding.tvAosItem1.setOnClickListener(v -> PlaceOrdersActivity.placeOrders(this));
        // Items 2 and 4 open the same activity. Only the launcher, and so the Intent action that
        // picks the mode, differs.
        binding.tvAosItem2.setOnClickListener(v -> CumulativeRewardsActivity.openCumulativeOrderingNum(this));
        binding.tvAosItem3.setOnClickListener(v -> AgentTeamActivity.openList(this));
        binding.tvAosItem4.setOnClickListener(v -> CumulativeRewardsActivity.openCumulativeRewards(this));
        binding.tvAosItem5.setOnClickListener(v -> AgentClientListActivity.open(this));
    }

    @Override
    public void setOthers() {
        binding.tvAosNews.setVisibility(View.VISIBLE);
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
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a sub-screen reloads the notice text.
        getNoticeData();
    }

    private void getNoticeData() {
        showLoading();
        String url = Constants.GET_UNREAD_NOTICE_COUNT;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (method, result, resultInt) -> {
            showContent();
            HttpResponse.UnreadNoticeDataResponse response = JsonPraise.jsonToObj(result, HttpResponse.UnreadNoticeDataResponse.class);
            // When no notice comes back, the bar keeps whatever text it already had.
            if (response != null && response.data != null && response.data.gonggao != null) {
                binding.tvAosNews.setText(response.data.gonggao.content);
            }
        });
    }
}
